package unnamed;

/**
 * The icon inside one of the mirror toolbar's toggle buttons (ContentComposable), a composable of
 * composer and changed: kind picks the button (3 header, 4 body, 5 the touchpad, 6 the keyboard, 7
 * trailing), on whether the button's flag is set. The art is missing: a plain shape named so.
 */
public final class IconContent implements gc1 {
    static final String[] NAMES = {"header", "body", "Touchpad", "Keyboard", "trailing"};
    public final int kind;
    public final boolean on;

    public IconContent(int kind, boolean on) {
        this.kind = kind;
        this.on = on;
    }

    @Override
    public Object h(Object composer, Object changed) {
        String name = NAMES[kind - 3];
        IconComposable.icon(new VectorIcon("Filled." + name + (on ? ".On" : ".Off")), name, null, 0L, (Composer) composer, 0, 0);
        return UnitResult.INSTANCE;
    }
}
