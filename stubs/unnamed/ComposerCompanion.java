package unnamed;

/* Stands in for androidx.compose.runtime.Composer.Companion under a later name: EMPTY is Composer.EMPTY. */
public final class ComposerCompanion {
    public static final Object EMPTY = Composer.EMPTY;

    private ComposerCompanion() {}
}
