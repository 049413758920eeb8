package unnamed;

/* Stands in for an R8-merged Compose file class under its shrunk name: a is the CompositionLocal whose default LocalProvider(3) gives. Other areas add the members they call. */
public final class xk {
    public static final db0 a = new db0(new LocalProvider(3));

    /**
     * material3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior):
     * a row of the navigation icon, the title and the actions (a RowScope composable).
     */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, q51 windowInsets,
            Object colors, se1 composer, int changed, int defaults) {
        Elements.container(composer, 0x7ab, modifier, new RowPolicy(null, new VerticalBias(0f)), (gc1) (c, ch) -> {
            ComposeHost.invoke(navigationIcon, c, 0);
            ComposeHost.invoke(title, c, 0);
            return ComposeHost.invoke(actions, null, c, 0);
        });
    }
}
