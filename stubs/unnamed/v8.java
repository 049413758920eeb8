package unnamed;

/** A tab's content of (composer, changed); kind 2: the tab's label in the animated content colour. */
public final class v8 implements gc1 {
    public final ScreenTab tab;
    public final boolean selected;
    public final ow3 contentColor;
    public final int kind;

    public v8(ScreenTab tab, boolean selected, ow3 contentColor, int kind) {
        this.tab = tab;
        this.selected = selected;
        this.contentColor = contentColor;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        n64.b(tab.label, null, ((q60) contentColor.getValue()).a, 0L, selected ? FontThickness.MEDIUM : null, null, 0L, null, 0L, 0, false, 0, 0,
                null, (se1) composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
