package unnamed;

/* Stands in for Compose's stringResource (R8 merged it with the app's string and icon statics; other areas add the members they call). */
public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, Composer composer) {
        return composer.host.context.getString(id);
    }

    public static String get(int id, Composer composer) { return stringResource(id, composer); }

    /** stringResource(id, formatArgs). */
    public static String format(int id, Object[] args, Composer composer) { return composer.host.context.getString(id, args); }

    /** stringResource(id), under another name. */
    public static String getString(int id, Composer composer) { return stringResource(id, composer); }

    /** Icons.Outlined.Folder (the art is missing: a named plain shape). */
    public static VectorIcon defaultIcon() { return new VectorIcon("Outlined.Folder"); }

    /** Outlined.Upload and Outlined.SyncAlt, built once by their first user. */
    public static VectorIcon uploadIcon, syncAltIcon;

    /** Icons.Filled.SkipNext, built by its first user. */
    public static Icon cachedSkipNext;

    /** Icons.Filled.Search (the art is missing: a named plain shape). */
    public static Icon getBackIcon() { return ThemeValues.bodyIcon(); }

    public static String load(int id, Composer composer) { return stringResource(id, composer); }
}
