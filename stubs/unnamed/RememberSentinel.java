package unnamed;

/* Stands in for androidx.compose.runtime.Composer.Companion.Empty under a later name: EMPTY is Composer.EMPTY. */
public final class RememberSentinel {
    public static final Object EMPTY = Composer.EMPTY;

    private RememberSentinel() {}
}
