package unnamed;

/** AnimatedVisibility's content for the panel on one side (0 left, 1 top, 2 right, 3 bottom): the panel itself. */
public final class PanelSlot implements ComposeFunction3 {
    final Object panel;
    final int side;

    public PanelSlot(Object panel, int side) { this.panel = panel; this.side = side; }

    @Override public Object invoke(Object visibilityScope, Object composer, Object changed) { return ComposeHost.invoke(panel, composer, 0); }
}
