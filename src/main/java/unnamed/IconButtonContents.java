package unnamed;

/** The icon of a device row's select button (ComposeLambda 0). */
public final class IconButtonContents {
    public static final Config DEFAULT = new KeyedComposableLambda(0x1c0b, (gc1) (composer, changed) -> {
        IconComposable.icon(null, "Select", null, 16L, (Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false);
}
