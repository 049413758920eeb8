package unnamed;

/* Stands in for R8-merged statics under a later name: createFloatSpec is Animatable(initialValue) of a float; modifierWithDrawCallback is onGloballyPositioned. */
public final class ShortcutItemKt {
    /** Modifier.onGloballyPositioned(onPositioned), kept as data (the renderer does not report positions). */
    public static Modifier modifierWithDrawCallback(Modifier modifier, ActionHandler onPositioned) { return ModifierChain.of(modifier, new Positioned(onPositioned)); }

    static final class Positioned implements UiModifier, ComposeModifier, m92 {
        final ActionHandler onPositioned;

        Positioned(ActionHandler onPositioned) { this.onPositioned = onPositioned; }
    }

    public static ThemeState createFloatSpec(float initialValue) { return new ThemeState(initialValue, null, null, 12); }

    /** MutableSharedFlow(replay = 1, onBufferOverflow = overflow); mask 2 leaves extraBufferCapacity at its default. */
    public static ReplayFlow createSharedFlow(int mask, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return new ReplayFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, overflow));
    }

    /** The key bar's function keys: (label, key code) for F1 to F12. */
    public static final android.util.Pair[] FUNCTION_KEYS = new android.util.Pair[12];
    static {
        for (int i = 0; i < 12; i++) FUNCTION_KEYS[i] = new android.util.Pair<>("F" + (i + 1), android.view.KeyEvent.KEYCODE_F1 + i);
    }

    /** A key-bar key: a button showing label that runs onClick. */
    public static void KeyButton(int changed, kotlin.jvm.functions.Function0 onClick, Composer composer, Modifier modifier, String label) {
        ButtonKit.Button(onClick, modifier, true, null, null, 0L, 0f, 0f, null, null, (gc1) (c, ch) -> {
            TextComposable.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, (Composer) c, 0, 0, 0x3FFFE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A key-bar icon key: an IconButton showing icon that runs onClick. */
    public static void IconButton(IconVector icon, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ButtonKit.iconButton(onClick, null, true, null, null, (gc1) (c, ch) -> {
            IconComposable.icon(icon, icon.name, null, 0L, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The app's shortcut row: its label, clicked while enabled (the second action is its long press, kept with it). */
    public static void shortcutItem(String label, boolean enabled, Modifier modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            Composer composer, int changed) {
        ButtonKit.Button(onClick, modifier, enabled, null, null, 0L, 0f, 0f, null, null, ContentTexts.label(0x5c17, label), composer, changed, 0);
    }

    /** The app's gradient shortcut item: its content, clicked while enabled. */
    public static void gradientItem(GradientInfo look, kotlin.jvm.functions.Function0 onClick, boolean enabled, Modifier modifier,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ButtonKit.Button(onClick, modifier, enabled, null, null, 0L, 0f, 0f, null, null, content, composer, changed, 0);
    }

    /** A toggle row: the label and a switch showing checked; a click on the row runs onClick, the switch runs onToggle. */
    public static void TextRowContent(String label, boolean checked, Modifier modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onToggle,
            Composer composer, int changed) {
        ButtonKit.Button(onClick, modifier, true, null, null, 0L, 0f, 0f, null, null, (gc1) (c, ch) -> {
            TextComposable.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, (Composer) c, 0, 0, 0x3FFFE);
            SwitchView.show(checked, (ValueCallback) v -> onToggle.invoke(), null, true, null, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A shortcut panel's key: a button showing label that runs onClick. */
    public static void ShortcutItem(String label, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        KeyButton(changed, onClick, composer, ModifierCompanion.INSTANCE, label);
    }
}
