package unnamed;

/* Stands in for R8-merged Compose foundation statics under a later name: rememberScroll is rememberScrollState (a remembered position), verticalScroll is Modifier.verticalScroll (kept as data: the renderer does not scroll). */
public final class ButtonKt {
    private ButtonKt() {}

    public static Object rememberScroll(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == CompositionEmpty.EMPTY) {
            state = new int[1];
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static ComposeModifier verticalScroll(Modifier modifier, Object state, boolean enabled) { return ModifierChain.of(modifier, state); }
}
