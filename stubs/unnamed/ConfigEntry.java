package unnamed;

/* A pair of values as the dispatcher's selectors read it: primary is its first component, secondary its second. */
public final class ConfigEntry {
    public final Object primary;
    public final Object secondary;

    public ConfigEntry(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
