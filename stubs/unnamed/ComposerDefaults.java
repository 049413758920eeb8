package unnamed;

/* Stands in for androidx.compose.runtime.Composer.Companion under a later name: EMPTY is Composer.EMPTY. */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = Empty.INSTANCE;

    private ComposerDefaults() {}
}
