package unnamed;

/** Composable content holding a flag; kind picks the body. Kind 9: the fastboot pick button's icon, a save icon for a fetch (flag set), else an open one. */
public final class FastbootFileIconContent implements gc1 {
    public final int kind;
    public final boolean flag;

    public FastbootFileIconContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object h(Object composer, Object changed) {
        IconComposable.icon(null, flag ? "Save to file" : "Pick file", null, 16L, (Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
