package unnamed;

/* Stands in for the slide transition towards the right side, built once (a PanelTransition, kept as data). */
public final class RightSlide {
    private static PanelTransition transition;

    private RightSlide() {}

    public static PanelTransition transition() { return transition != null ? transition : (transition = new PanelTransition("right")); }
}
