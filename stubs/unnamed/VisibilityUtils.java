package unnamed;

/* Stands in for foundation/animation statics under a later name: padding is Modifier.padding(PaddingValues); column/rowVisibility are ColumnScope/RowScope.AnimatedVisibility, whose content shows while visible (no animation). */
public final class VisibilityUtils {
    private VisibilityUtils() {}

    public static ComposeModifier padding(Modifier modifier, ContentPadding padding) { return ModifierChain.of(PaddingModifiers.padding(modifier, padding), null); }

    public static void columnVisibility(boolean visible, Object modifier, EnterSpec enter, EnterSpec exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        rowVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    public static void rowVisibility(boolean visible, Object modifier, EnterSpec enter, EnterSpec exit, String label, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 0xa51 : 0xa50);
        if (visible) ComposeHost.invoke(content, null, composer, 0);
        composer.endGroup(false);
    }
}
