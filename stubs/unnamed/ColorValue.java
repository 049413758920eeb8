package unnamed;

/* Stands in for androidx.compose.ui.text.TextStyle under a later name (as Text takes it). */
public interface ColorValue {
}
