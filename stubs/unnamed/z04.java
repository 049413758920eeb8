package unnamed;

/* Stands in for material3 Tab's content lambda under a shrunk name: TabBaselineLayout of the text and icon (LayoutComponents.renderIconText). */
public final class z04 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final KeyedComposableLambda text;
    public final gc1 icon;

    public z04(KeyedComposableLambda text, gc1 icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override public Object invoke(Object columnScope, Object composer, Object changed) {
        LayoutComponents.renderIconText(text, icon, (se1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
