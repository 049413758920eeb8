package unnamed;

/* Stands in for the slide transition towards the left side, built once (a PanelTransition, kept as data). */
public final class LeftSlide {
    private static PanelTransition transition;

    private LeftSlide() {}

    public static PanelTransition transition() { return transition != null ? transition : (transition = new PanelTransition("left")); }
}
