package unnamed;

/* Stands in for R8-merged Compose statics under a shrunk name: J is Modifier.onKeyEvent (kept as data, handed the keys by KeyInputs). */
public final class u52 {
    public static Modifier J(Modifier modifier, cc1 onKeyEvent) { return ModifierChain.of(modifier, new KeyInput(onKeyEvent)); }

    /* The onKeyEvent element. */
    static final class KeyInput implements UiModifier, ComposeModifier, m92 {
        final cc1 onKeyEvent;

        KeyInput(cc1 onKeyEvent) { this.onKeyEvent = onKeyEvent; }
    }

    /** ComposableSingletons contents (an icon button's icon). */
    public static final gc1 F = new ScreenContentLambda(6), O = wj1.content("Filled.Clear"), I = new ScreenContentLambda(29);
}
