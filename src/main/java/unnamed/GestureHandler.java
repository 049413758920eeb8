package unnamed;

/** The mirror surface's pointer-input block; the renderer hands touches to the surface view itself (ViewFactory), so it has nothing to wait for. */
public final class GestureHandler implements ActionHandler {
    final boolean selected, checked;
    final ImageCardColors colors;
    final ObservableState shown, focus;
    final CoordinatesHolder width, height;

    public GestureHandler(boolean selected, boolean checked, ImageCardColors colors, ObservableState shown, ObservableState focus, CoordinatesHolder width,
            CoordinatesHolder height) {
        this.selected = selected; this.checked = checked; this.colors = colors; this.shown = shown; this.focus = focus; this.width = width; this.height = height;
    }

    @Override public Object invoke(Object pointerScope) { return kotlin.Unit.INSTANCE; }
}
