package unnamed;

/* Stands in for androidx.compose.ui.Alignment under its shrunk name. */
public interface cw {
}
