// Stands in for androidx.lifecycle's SavedStateHandleSupport keys under a shrunk name: f1
// SAVED_STATE_REGISTRY_OWNER_KEY, g1 VIEW_MODEL_STORE_OWNER_KEY, h1 DEFAULT_ARGS_KEY; and, R8-merged under the same name, the
// device tweaks screen's display card contents.
package unnamed;

public final class ie {
    public static final CreationKey f1 = new CreationKey(9), g1 = new CreationKey(10), h1 = new CreationKey(11);

    /** The display cards' contents (ComposableSingletons, composables of scope, composer and changed): ALT_CONTENT the density card's title, DEFAULT_CONTENT the resolution card's. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> ALT_CONTENT = title(R.string.card_density), DEFAULT_CONTENT = title(R.string.card_resolution);

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> title(int id) {
        return (scope, c, changed) -> {
            TextComposable.Text(StringResources.stringResource(id, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
