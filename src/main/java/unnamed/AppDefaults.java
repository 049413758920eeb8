package unnamed;

public interface AppDefaults extends Element {
    /**
     * Shared instance, reachable through the interface as AppDefaults.defaults.
     */
    public static final DefaultsHolder defaults = DefaultsHolder.INSTANCE;
}
