package unnamed;

/* Stands in for material3's ListItem (headline, overline, supporting, leading, trailing slots; colours and elevations kept as data): its slots composed in order in a column. */
public final class ScaffoldKt {
    private ScaffoldKt() {}

    public static void render(Object headline, Object modifier, Object supporting, Object trailing, float elevation, ScaffoldStyle style,
            Object leading, Composer composer, int changed, int defaults) {
        Elements.container(composer, 0x5caf, modifier, new ColumnPolicy(ArrangementSpec.START, null), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object slot : new Object[] {leading, headline, supporting, trailing}) if (slot != null) ComposeHost.invoke(slot, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
