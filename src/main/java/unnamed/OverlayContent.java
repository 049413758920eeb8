package unnamed;

/** The floating icon: a button that opens or closes the panel beside it (the open state), drawn where the animated x and y put it, dragged by IconDrag. */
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
        kotlin.jvm.functions.Function0<Object> toggle = () -> {
            ((MutableState2) open).setValue(!AudioSettingsScreen.readFlag(open));
            return kotlin.Unit.INSTANCE;
        };
        // The drag (IconDrag), remembered so that a gesture goes on across recompositions; it hands a tap to the click.
        Object drag = ((Composer) composer).rememberedValue();
        if (drag == Composer.EMPTY) ((Composer) composer).updateRememberedValue(drag = new IconDrag(this, toggle));
        ShortcutItemKt.KeyButton(0, toggle, (Composer) composer, new GestureNode(drag), "Keys");
        return kotlin.Unit.INSTANCE;
    }
}
