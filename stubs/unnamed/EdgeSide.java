package unnamed;

/* Stands in for androidx.compose.foundation.gestures.Orientation under a later name (dk2 is the shrunk one). */
public enum EdgeSide {
    Vertical, Horizontal
}
