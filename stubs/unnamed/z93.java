package unnamed;

/* An R8 merge of statics under a shrunk name: D is stringResource, t an icon getter. */
public final class z93 {
    private z93() {}

    public static String D(int id, Composer composer) { return StringResources.stringResource(id, composer); }

    public static ck1 t() { return wj1.icon("Filled.KeyboardArrowDown"); }
}
