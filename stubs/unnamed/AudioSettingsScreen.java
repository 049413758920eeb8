package unnamed;

/*
 * An R8 merge under a later name: the base of small kind-tagged objects (FourLaneConfig,
 * NoopDispatcher; drawContent does nothing unless overridden), and statics other areas add:
 * ContentBox is material3's TabRow; parseHostAndPort and isReady are the connect screen's.
 */
public abstract class AudioSettingsScreen {
    public final int kind;

    public AudioSettingsScreen(int kind) {
        this.kind = kind;
    }

    public void drawContent() {
    }

    /**
     * material3's TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs):
     * the tabs in a row, the divider under it. No layout engine gives tab positions, so no indicator is drawn.
     */
    public static void ContentBox(int selectedTabIndex, UiModifier modifier, long containerColor, long contentColor, ComposeFunction3 indicator,
            BiHandler divider, Config tabs, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(0x7ab);
        composer.startNode();
        if (composer.inserting) composer.createNode(LayoutTokens.COLOR);
        else composer.useNode();
        composer.node().modifier = modifier;
        composer.startNode();
        if (composer.inserting) composer.createNode(LayoutTokens.COLOR);
        else composer.useNode();
        composer.node().facet = ROW;
        ComposeHost.invoke(tabs, composer, 0);
        composer.endNode(true);
        if (divider != null) ComposeHost.invoke(divider, composer, 0);
        composer.endNode(true);
        j53 scope = composer.endRestartGroup();
        if (scope != null) scope.block = new BoundInvoker(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, changed, defaults);
    }

    private static final ViewFacet ROW = new ViewFacet() {
        @Override public android.view.View make(android.content.Context context) { return new android.widget.LinearLayout(context); }
    };

    /** "host:port" as (host, port); the port is null when there is no colon or nothing but digits after it. */
    public static KeyValuePair parseHostAndPort(String raw) {
        int colon = raw.lastIndexOf(':');
        if (colon >= 0 && colon == raw.indexOf(':')) {
            String port = raw.substring(colon + 1);
            if (!port.isEmpty() && port.chars().allMatch(Character::isDigit)) return new KeyValuePair(raw.substring(0, colon), port);
            return new KeyValuePair(raw.substring(0, colon), null);
        }
        return new KeyValuePair(raw, null);
    }

    /** Whether the screen's saved settings have been loaded (the ready state holds true). */
    public static boolean isReady(ValueHolder readyState) {
        return Boolean.TRUE.equals(readyState.getValue());
    }

    /**
     * Syncs target with source off the main thread, in scope: source's value is written to target,
     * then onDone gets it; a failure goes to onError instead.
     */
    public static void syncHueSaturation(TransferEndpoint source, TransferEndpoint target, kotlinx.coroutines.CoroutineScope scope, StateCallback onDone, StateCallback onError) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, c) -> {
                    try {
                        Object value = source.read();
                        target.write(value);
                        onDone.onState(value);
                    } catch (Exception e) {
                        onError.onState(e);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A text selection toolbar: copy, paste and select all, each a ButtonKit button. */
    public static void TextSelectionHandle(Modifier modifier, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onPaste,
            kotlin.jvm.functions.Function0 onSelectAll, Composer composer, int changed) {
        Elements.container(composer, 0x75e1, modifier, new RowPolicy(ArrangementSpec.START, null), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            String[] labels = {"Copy", "Paste", "Select all"};
            Object[] actions = {onCopy, onPaste, onSelectAll};
            for (int i = 0; i < 3; i++) {
                String label = labels[i];
                ButtonKit.Button(actions[i], null, true, null, null, 0L, 0f, 0f, null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                            TextComposable.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, (Composer) c2, 0, 0, 0);
                            return kotlin.Unit.INSTANCE;
                        }, (Composer) c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A Boolean state's value. */
    public static boolean readFlag(ValueHolder state) { return (Boolean) state.getValue(); }

    /** The mirror screen's title overlay: a column at modifier showing the texts the three suppliers give (title, subtitle, a trailing line). */
    public static void overlay(Modifier modifier, ValueSupplier title, ValueSupplier subtitle, ValueSupplier trailing, Composer composer, int changed) {
        Elements.container(composer, 0x7a, modifier, new ColumnPolicy(null, null), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (ValueSupplier line : new ValueSupplier[] {title, subtitle, trailing}) {
                Object text = line == null ? null : line.invoke();
                if (text != null) TextComposable.Text(String.valueOf(text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, (Composer) c, 0, 0, 0x3FFFE);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
