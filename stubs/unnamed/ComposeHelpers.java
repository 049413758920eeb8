package unnamed;

/* Stands in for R8-merged Compose statics under a later name: toArgb of an sRGB colour (argb in the high 32 bits). */
public final class ComposeHelpers {
    public static int toArgb(long color) { return (int) (color >>> 32); }

    /** kotlin's CharsKt.checkRadix. */
    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }

    /** Compose's AlertDialog, shown in place: its content lambda (SlotContent) lays out icon, title, text, then the dismiss and confirm buttons. */
    public static void Container(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(0xa1e7);
        new SlotContent((kotlin.jvm.functions.Function2) icon, (kotlin.jvm.functions.Function2) title, (kotlin.jvm.functions.Function2) text, (Shape) shape,
                containerColor, iconColor, titleColor, textColor, (kotlin.jvm.functions.Function2) dismissButton, (KeyedComposableLambda) confirmButton).invoke(composer, 0);
        composer.endGroup(false);
    }

    /** rememberComposableLambda, as ComposeKit.composableLambda. */
    public static Object composableLambda(int key, Object block, Composer composer) { return ComposeKit.composableLambda(key, block, composer); }

    /** Arrangement.Start, a row's default arrangement. */
    public static final Object DEFAULT_CONTENT_SCALE = ArrangementSpec.START;

    /** Modifier.onSizeChanged(onSizeChanged): kept as data on the node. */
    public static Modifier applyActions(Modifier modifier, ActionHandler onSizeChanged) { return ModifierChain.of(modifier, new SizeObserver(onSizeChanged)); }

    static final class SizeObserver implements UiModifier {
        final ActionHandler onSizeChanged;

        SizeObserver(ActionHandler onSizeChanged) { this.onSizeChanged = onSizeChanged; }
    }

    /** material3's TextButton: a ButtonKit button (bit 2 of the defaults mask leaves enabled true). */
    public static void Card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        ButtonKit.Button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, 0L, 0f, 0f, null, null, content, composer, changed, 0);
    }
}
