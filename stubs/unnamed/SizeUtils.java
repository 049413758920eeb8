package unnamed;

/* Stands in for androidx.compose.ui.geometry.Size statics: Unspecified (NaN, NaN) and equality. */
public final class SizeUtils {
    public static final long UNSPECIFIED_SIZE = 0x7fc000007fc00000L;

    public static boolean isSameSize(long a, long b) { return a == b; }
}
