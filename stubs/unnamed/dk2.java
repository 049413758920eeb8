package unnamed;

/* Stands in for androidx.compose.foundation.gestures.Orientation under its shrunk name. */
public enum dk2 {
    Vertical, Horizontal
}
