package unnamed;

/* Stands in for a stringResource call that the compiler wrapped in a replace group of its own key. */
public final class StringGroups {
    private StringGroups() {}

    public static String loadInGroup(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String s = StringResources.stringResource(id, composer);
        composer.endGroup(false);
        return s;
    }
}
