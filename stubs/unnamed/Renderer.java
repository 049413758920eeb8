package unnamed;

/* An R8 merge of statics under a later name: checkRange is kotlin AbstractList's checkRangeIndexes; alpha is Compose's Modifier.alpha; render is FloatingActionButton. Other areas add the merged members they call. */
public final class Renderer {
    /** material3's FloatingActionButton (the one of a text style and minimum size): the content in a view that runs onClick when clicked (as ButtonKit.Button). */
    public static void render(NoArgAction onClick, ColorValue textStyle, float minWidth, UiModifier modifier, PathEffectSpec shape, long containerColor,
            long contentColor, ShadowSpec elevation, Config content, ComposerScope composer, int changed, int changed1) {
        ButtonKit.Button(onClick, modifier, true, shape, null, containerColor, 0f, 0f, null, null, content, (Composer) composer, changed, 0);
    }

    /** Modifier.alpha: the renderer shows the node's view at that opacity. */
    public static Modifier alpha(Modifier modifier, float alpha) { return ModifierChain.of(modifier, new Alpha(alpha)); }

    static final class Alpha implements UiModifier, ComposeModifier, m92, ViewFacet {
        final float alpha;

        Alpha(float alpha) { this.alpha = alpha; }

        @Override public void apply(android.view.View view) { view.setAlpha(alpha); }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    /** foundation's ContextMenuArea(TextFieldSelectionManager, content): the stand-in shows no context menu, so the content alone. */
    public static void render(Owner manager, Config content, UiComposer composer, int changed) { content.invoke(composer, 0); }

    /** ContextMenuArea(SelectionManager, content): likewise the content alone. */
    public static void renderAlternate(Owner manager, Config content, UiComposer composer, int changed) { content.invoke(composer, 0); }

    /** Icons.Filled.Refresh (the art is missing: a named plain shape). */
    public static VectorIcon iconDefault() { return new VectorIcon("Filled.Refresh"); }

    /** Icons.Filled.KeyboardArrowUp. */
    public static Icon getIcon() { return CompatUtils.getKeyboardArrowUp(); }
}
