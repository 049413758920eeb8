package unnamed;

/** Composable singletons: ANIM_SPEC_U the clear card's label, ANIM_SPEC_A the copy menu item's. */
public final class ColorProfileUtil {
    public static final Config ANIM_SPEC_U = ContentTexts.row(0xc1ea, new SettingsTextContent(2)), ANIM_SPEC_A = ContentTexts.row(0xc0b7, new SettingsTextContent(9));

    /** Modifier.aspectRatio(ratio): the stand-in lays out nothing itself, so once the view is laid out its height follows its width at the ratio. */
    public static ComposeModifier aspectRatio(Modifier modifier, float ratio) { return ModifierChain.of(modifier, new AspectRatio(ratio)); }

    static final class AspectRatio implements UiModifier, ComposeModifier, m92, ViewFacet {
        final float ratio;

        AspectRatio(float ratio) { this.ratio = ratio; }

        @Override public void apply(android.view.View view) {
            Follow follow = new Follow(ratio);
            view.removeOnLayoutChangeListener(follow);
            view.addOnLayoutChangeListener(follow);
        }
    }

    /** One a view (a later pass's replaces the earlier): sets the layout height from the laid-out width. */
    static final class Follow implements android.view.View.OnLayoutChangeListener {
        final float ratio;

        Follow(float ratio) { this.ratio = ratio; }

        @Override public void onLayoutChange(android.view.View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
            int height = Math.round((r - l) / ratio);
            if (v.getLayoutParams() != null && v.getLayoutParams().height != height) {
                v.getLayoutParams().height = height;
                v.post(v::requestLayout);
            }
        }

        @Override public boolean equals(Object o) { return o instanceof Follow; }

        @Override public int hashCode() { return 0; }
    }

    /** Modifier.onGloballyPositioned(block). */
    public static ComposeModifier onPositioned(Modifier modifier, ActionHandler block) { return (ComposeModifier) ShortcutItemKt.modifierWithDrawCallback(modifier, block); }

    /** Animatable(initialValue) of a float. */
    public static ThemeState animatableOf(Float initialValue) { return ShortcutItemKt.createFloatSpec(initialValue); }
}
