package unnamed;

/* Stands in for R8-merged Compose statics: TextRange(start, end) packed as start << 32 | end. */
public final class UiHelpers {
    public static long packRange(int start, int end) { return ((long) start << 32) | (end & 4294967295L); }
}
