package unnamed;

/** Composable singletons: ANIM_SPEC_U the clear card's label, ANIM_SPEC_A the copy menu item's. */
public final class ColorProfileUtil {
    public static final Config ANIM_SPEC_U = ContentTexts.row(0xc1ea, new SettingsTextContent(2)), ANIM_SPEC_A = ContentTexts.row(0xc0b7, new SettingsTextContent(9));

    /**
     * Modifier.aspectRatio(ratio): the stand-in lays out nothing itself, so once the view is laid out its height follows its
     * width at the ratio, or, with fillMaxHeight (and not fillMaxWidth) in the chain, it takes the visible height below its
     * top and its width follows.
     */
    public static ComposeModifier aspectRatio(Modifier modifier, float ratio) { return ModifierChain.of(modifier, new AspectRatio(ratio, SurfaceCard.fills(modifier, 0f, 1f))); }

    static final class AspectRatio implements UiModifier, ComposeModifier, m92, ViewFacet {
        final float ratio;
        final boolean fillsHeight;

        AspectRatio(float ratio, boolean fillsHeight) { this.ratio = ratio; this.fillsHeight = fillsHeight; }

        @Override public void apply(android.view.View view) {
            Follow follow = new Follow(ratio, fillsHeight);
            view.removeOnLayoutChangeListener(follow);
            view.addOnLayoutChangeListener(follow);
        }
    }

    /** One a view (a later pass's replaces the earlier): sets the layout height from the laid-out width, or the size from the visible height. */
    static final class Follow implements android.view.View.OnLayoutChangeListener {
        final float ratio;
        final boolean fillsHeight;

        Follow(float ratio, boolean fillsHeight) { this.ratio = ratio; this.fillsHeight = fillsHeight; }

        @Override public void onLayoutChange(android.view.View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
            android.view.ViewGroup.LayoutParams params = v.getLayoutParams();
            if (params == null) return;
            int height = fillsHeight ? visibleHeight(v) : Math.round((r - l) / ratio);
            int width = fillsHeight ? Math.round(height * ratio) : params.width;
            if (params.height != height || params.width != width) {
                params.height = height;
                params.width = width;
                v.post(v::requestLayout);
            }
        }

        /** The height of the scrolling host's viewport below the view's top in its content. */
        static int visibleHeight(android.view.View v) {
            android.view.View host = v;
            while (host.getParent() instanceof android.view.View && !(host instanceof android.widget.ScrollView)) host = (android.view.View) host.getParent();
            if (!(host instanceof android.widget.ScrollView) || ((android.widget.ScrollView) host).getChildCount() == 0) return v.getHeight();
            int[] at = new int[2], content = new int[2];
            v.getLocationInWindow(at);
            ((android.widget.ScrollView) host).getChildAt(0).getLocationInWindow(content);
            return Math.max(1, host.getHeight() - (at[1] - content[1]));
        }

        @Override public boolean equals(Object o) { return o instanceof Follow; }

        @Override public int hashCode() { return 0; }
    }

    /** Modifier.onGloballyPositioned(block). */
    public static ComposeModifier onPositioned(Modifier modifier, ActionHandler block) { return (ComposeModifier) ShortcutItemKt.modifierWithDrawCallback(modifier, block); }

    /** Animatable(initialValue) of a float. */
    public static ThemeState animatableOf(Float initialValue) { return ShortcutItemKt.createFloatSpec(initialValue); }
}
