package unnamed;

/* Stands in for androidx.compose.runtime.MovableContentStateReference under its shrunk name. */
public interface ka2 {
}
