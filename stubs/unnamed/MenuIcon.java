package unnamed;

import kotlin.jvm.functions.Function2;

/* The icon of a context-menu item (kind 0: a MenuAction's theme attr, 2: a drawable, 3: a RemoteAction's icon), shown as the renderer shows icons: a plain solid shape. */
public final class MenuIcon implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object source;

    public MenuIcon(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconComposable.icon(source, null, null, q60.UNSPECIFIED, (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
