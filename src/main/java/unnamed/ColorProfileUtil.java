package unnamed;

/** Composable singletons: ANIM_SPEC_U the clear card's label, ANIM_SPEC_A the copy menu item's. */
public final class ColorProfileUtil {
    public static final Config ANIM_SPEC_U = ContentTexts.row(0xc1ea, new SettingsTextContent(2)), ANIM_SPEC_A = ContentTexts.row(0xc0b7, new SettingsTextContent(9));

    /** Modifier.aspectRatio(ratio), kept as data. */
    public static ComposeModifier aspectRatio(Modifier modifier, float ratio) { return ModifierChain.of(modifier, new AspectRatio(ratio)); }

    static final class AspectRatio implements UiModifier, ComposeModifier, m92 {
        final float ratio;

        AspectRatio(float ratio) { this.ratio = ratio; }
    }

    /** Modifier.onGloballyPositioned(block). */
    public static ComposeModifier onPositioned(Modifier modifier, ActionHandler block) { return (ComposeModifier) ShortcutItemKt.modifierWithDrawCallback(modifier, block); }

    /** Animatable(initialValue) of a float. */
    public static ThemeState animatableOf(Float initialValue) { return ShortcutItemKt.createFloatSpec(initialValue); }
}
