package unnamed;

/* Stands in for a slide transition (slideIn/slideOut from one side) under a later name: the side, kept as data. */
public final class PanelTransition {
    public final String side;

    PanelTransition(String side) { this.side = side; }
}
