package unnamed;

/* An R8 merge of foundation size modifier statics under a later name: fillMaxWidth(fraction), kept as data (the renderer's rows take the width they need). */
public final class SizeModifiers {
    private SizeModifiers() {}

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) { return ModifierChain.of(modifier, new FillWidth(fraction)); }

    static final class FillWidth implements UiModifier, ComposeModifier, m92 {
        final float fraction;

        FillWidth(float fraction) { this.fraction = fraction; }
    }
}
