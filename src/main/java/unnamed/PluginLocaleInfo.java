package unnamed;

/**
 * A plugin's locale as the plugin feed describes it. mask holds one bit per field that was read
 * (1 language, 2 languageTag, 4 isRtl, 8 displayName); a field not read keeps its default.
 */
public final class PluginLocaleInfo {
    public final String language;
    public final String languageTag;
    public final boolean isRtl;
    public final String displayName;

    public PluginLocaleInfo(int mask, String language, String languageTag, boolean isRtl, String displayName) {
        this.language = language;
        this.languageTag = languageTag;
        this.isRtl = isRtl;
        this.displayName = displayName;
    }
}
