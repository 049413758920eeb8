package unnamed;

/* Stands in for androidx.compose.ui.text.TextStyle under its shrunk name. */
public interface m74 {
}
