package unnamed;

/* Stands in for androidx.compose.runtime.Composer.Companion.Empty under a later name. */
public final class EmptyMarkers {
    public static final Object EMPTY = Composer.EMPTY;

    private EmptyMarkers() {}
}
