package unnamed;

/* Stands in for the modifiers that draw an overscroll (the stretch from API 31, the glow before it, with its configuration), kept as data: the renderer shows Android's own overscroll. */
public final class OverscrollRenderer implements UiModifier, ComposeModifier, m92 {
    public final Object input, state, edgeEffects, factory;

    public OverscrollRenderer(Object input, Object state, Object edgeEffects) { this(input, state, edgeEffects, null); }

    public OverscrollRenderer(Object input, Object state, Object edgeEffects, OverscrollFactory factory) {
        this.input = input;
        this.state = state;
        this.edgeEffects = edgeEffects;
        this.factory = factory;
    }
}
