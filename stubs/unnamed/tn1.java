package unnamed;

/* Stands in for androidx.compose.ui.unit.IntSize.equals under its shrunk name (packed sizes). */
public final class tn1 {
    public static boolean a(long a, long b) { return a == b; }
}
