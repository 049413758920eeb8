package unnamed;

/* Stands in for androidx.compose.ui.graphics.Color under a shrunk name: equality of packed colours. */
public final class q60 {
    public static boolean areEqual(long a, long b) { return a == b; }
}
