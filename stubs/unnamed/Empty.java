package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion.Empty, the marker of a slot never written. */
public final class Empty implements Alignment3, qf, EmptyMarker, EmptySentinel {
    public static final Empty INSTANCE = new Empty();
    private Empty() {}
    @Override public String toString() { return "Empty"; }
}
