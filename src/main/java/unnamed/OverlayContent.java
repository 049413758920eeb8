package unnamed;

/** The floating icon: a button that opens or closes the panel beside it (the open state), drawn where the animated x and y put it. */
public final class OverlayContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final ThemeState x, y;
    final FloatState savedX, savedY;
    final LaunchScope launchScope;
    final ObservableState rangeX, rangeY, open;
    final PanelTransition transition;

    public OverlayContent(ThemeState x, ThemeState y, FloatState savedX, FloatState savedY, LaunchScope launchScope, ObservableState rangeX,
            ObservableState rangeY, ObservableState open, PanelTransition transition) {
        this.x = x; this.y = y; this.savedX = savedX; this.savedY = savedY; this.launchScope = launchScope; this.rangeX = rangeX; this.rangeY = rangeY;
        this.open = open; this.transition = transition;
    }

    @Override public Object invoke(Object composer, Object changed) {
        ShortcutItemKt.KeyButton(0, () -> {
            ((MutableState2) open).setValue(!AudioSettingsScreen.readFlag(open));
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, null, "Keys");
        return kotlin.Unit.INSTANCE;
    }
}
