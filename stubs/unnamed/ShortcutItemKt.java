package unnamed;

/* Stands in for R8-merged statics under a later name: createFloatSpec is Animatable(initialValue) of a float; modifierWithDrawCallback is onGloballyPositioned. */
public final class ShortcutItemKt {
    /** Modifier.onGloballyPositioned(onPositioned), kept as data (the renderer does not report positions). */
    public static Modifier modifierWithDrawCallback(Modifier modifier, ActionHandler onPositioned) { return ModifierChain.of(modifier, new Positioned(onPositioned)); }

    static final class Positioned implements UiModifier, ComposeModifier, m92 {
        final ActionHandler onPositioned;

        Positioned(ActionHandler onPositioned) { this.onPositioned = onPositioned; }
    }

    public static ThemeState createFloatSpec(float initialValue) { return new ThemeState(initialValue, null, null, 12); }

    /** MutableSharedFlow(replay = 1, onBufferOverflow = overflow); mask 2 leaves extraBufferCapacity at its default. */
    public static ReplayFlow createSharedFlow(int mask, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return new ReplayFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, overflow));
    }
}
