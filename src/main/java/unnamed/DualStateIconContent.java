package unnamed;

/** The icon of the mirror toolbar's selected/expanded toggle (ContentComposable): one shape for each of the three states. */
public final class DualStateIconContent implements gc1 {
    public final boolean selected;
    public final boolean expanded;

    public DualStateIconContent(boolean selected, boolean expanded) {
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public Object h(Object composer, Object changed) {
        String state = selected ? "Selected" : expanded ? "Expanded" : "Off";
        IconComposable.icon(new VectorIcon("Filled.Toggle." + state), state, null, 0L, (Composer) composer, 0, 0);
        return UnitResult.INSTANCE;
    }
}
