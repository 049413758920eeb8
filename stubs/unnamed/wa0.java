package unnamed;

/* Stands in for androidx.compose.runtime.ControlledComposition under its shrunk name. */
public interface wa0 {
}
