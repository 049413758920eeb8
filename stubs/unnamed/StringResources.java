package unnamed;

/* Stands in for Compose's stringResource (R8 merged it with the app's string and icon statics; other areas add the members they call). */
public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, Composer composer) {
        return composer.host.context.getString(id);
    }
}
