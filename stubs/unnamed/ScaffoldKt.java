package unnamed;

/* Stands in for material3's TopAppBar under another name (title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors): xk.b, the same function, does the work (the stand-in's one composer is an se1). */
public final class ScaffoldKt {
    private ScaffoldKt() {}

    public static void render(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, ScaffoldStyle windowInsets,
            Object colors, Composer composer, int changed, int defaults) {
        xk.b(title, modifier, navigationIcon, actions, expandedHeight, null, colors, (se1) composer, changed, defaults);
    }
}
