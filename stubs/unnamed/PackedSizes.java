package unnamed;

/* Stands in for androidx.compose.ui.unit.IntSize equality. */
public final class PackedSizes {
    public static boolean areEqual(long a, long b) { return a == b; }
}
