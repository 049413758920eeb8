package unnamed;

/** The mirror toolbar's fixed icons (ComposableSingletons): composables of composer and changed, each a plain shape. */
public final class StaticContents {
    public static final gc1 actionIcon = icon("Filled.Screenshot"), footerIcon = icon("Filled.footer"), extraIcon = icon("Filled.extra"),
            bottomIcon = icon("Filled.bottom");

    private StaticContents() {}

    static gc1 icon(String name) {
        VectorIcon image = new VectorIcon(name);
        return (composer, changed) -> {
            IconComposable.icon(image, name.substring(7), null, 0L, (Composer) composer, 0, 0);
            return UnitResult.INSTANCE;
        };
    }
}
