package unnamed;

/** Stands in for androidx.compose.runtime.Composer.Companion.Empty under the names the files read. */
public final class CompositionEmpty {
    public static final Empty EMPTY = Empty.INSTANCE, INSTANCE = EMPTY, instance = EMPTY, value = EMPTY;

    private CompositionEmpty() {}
}
