package unnamed;

/* Stands in for material3's Icon (a) under a shrunk name, with the icon vectors and icon contents the merged callers take (the art is missing: a named plain shape). */
public final class wj1 {
    private wj1() {}

    public static void a(Object image, String contentDescription, Object modifier, long tint, se1 composer, int changed, int defaults) {
        IconComposable.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icons.&lt;name&gt;: a 24dp vector known by its name. */
    static ck1 icon(String name) { return new bk1(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b(); }

    /** A ComposableSingletons content of (composer, changed): the named icon. */
    static gc1 content(String name) {
        return (composer, changed) -> {
            IconComposable.icon(new VectorIcon(name), null, null, 0L, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A ComposableSingletons content of (composer, changed): the string's text. */
    static gc1 text(int id) {
        return (composer, changed) -> {
            TextComposable.Text(StringResources.get(id, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
