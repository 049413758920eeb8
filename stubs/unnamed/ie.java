// Stands in for androidx.lifecycle's SavedStateHandleSupport keys under a shrunk name: f1
// SAVED_STATE_REGISTRY_OWNER_KEY, g1 VIEW_MODEL_STORE_OWNER_KEY, h1 DEFAULT_ARGS_KEY.
package unnamed;

public final class ie {
    public static final CreationKey f1 = new CreationKey(9), g1 = new CreationKey(10), h1 = new CreationKey(11);
}
