package unnamed;

/* An R8 merge of statics under a later name: reverseBytes is okio's Int.reverseBytes (Integer.reverseBytes); applyLayout is Compose's AndroidViewHolder.layoutAccordingTo. Other areas add the merged members they call. */
public final class IntFormatter {
    public static int reverseBytes(int i) {
        return Integer.reverseBytes(i);
    }

    /** Compose's AndroidViewHolder.layoutAccordingTo: the holder takes the bounds of its layout node's view. */
    public static void applyLayout(AndroidViewHolder holder, LayoutNode node) {
        android.view.View v = node.view;
        if (v != null) holder.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
    }

    /** LaunchedEffect(key1, key2, block): the keys compared together. */
    public static void launchedEffect(Object key1, Object key2, Callback2 block, Composer composer) {
        Preconditions.LaunchedEffect(java.util.Arrays.asList(key1, key2), block, composer);
    }

    /** Modifier.offset { IntOffset }, kept as data. */
    public static ComposeModifier offset(Modifier modifier, ActionHandler offset) { return ModifierChain.of(modifier, new Offset(offset)); }

    static final class Offset implements UiModifier, ComposeModifier, m92 {
        final ActionHandler offset;

        Offset(ActionHandler offset) { this.offset = offset; }
    }
}
