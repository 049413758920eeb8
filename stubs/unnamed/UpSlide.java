package unnamed;

/* Stands in for the slide transition towards the up side, built once (a PanelTransition, kept as data). */
public final class UpSlide {
    private static PanelTransition transition;

    private UpSlide() {}

    public static PanelTransition transition() { return transition != null ? transition : (transition = new PanelTransition("up")); }
}
