package unnamed;

/* Stands in for androidx.compose.ui.geometry.Size (two floats packed in a long). */
public final class Size {
    public static boolean areEqual(long a, long b) { return a == b; }
}
