package unnamed;

/* Stands in for the modifier an overscroll effect starts from (its size callback in c), kept as data. */
public final class ScrollConfig2 implements UiModifier, ComposeModifier, m92 {
    public final Object a, b, c;

    public ScrollConfig2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
