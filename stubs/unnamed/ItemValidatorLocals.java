package unnamed;

/* Stands in for androidx.compose.runtime.saveable's autoSaver under a later name: saves and restores a value as it is. */
public final class ItemValidatorLocals {
    public static final StateSaver DEFAULT_SAVER = () -> null;

    private ItemValidatorLocals() {}
}
