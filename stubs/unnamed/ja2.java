package unnamed;

/* Stands in for androidx.compose.runtime.MovableContentState under its shrunk name. */
public interface ja2 {
}
