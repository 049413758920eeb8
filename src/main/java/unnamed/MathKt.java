package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Two of the app's screen frames that R8 merged under this name: each a column of its parts. */
public final class MathKt {
    private MathKt() {}

    /** A back button, the actions (composer, changed), then the content (padding, composer, changed). */
    public static void renderScaffold(ScaffoldState state, Function0 onBack, Function3 content, Function2 actions, Composer composer, int changed) {
        Elements.container(composer, 0x5caf0, null, new ColumnPolicy(ArrangementSpec.START, null), (Function2<Object, Object, Object>) (c, ch) -> {
            ButtonKit.Button(onBack, null, true, null, null, 0L, 0f, 0f, null, null, ContentTexts.label(0xbac, "Back"), (Composer) c, 0, 0);
            actions.invoke(c, 0);
            content.invoke(new PaddingInsets(0f, 0f, 0f, 0f), c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A button for each of the two actions; the handler is kept for the source's events. */
    public static void renderContent(ContentSource source, Function0 first, Function0 second, ActionHandler handler, Composer composer, int changed) {
        Elements.container(composer, 0xc0a7, null, new RowPolicy(ArrangementSpec.START, null), (Function2<Object, Object, Object>) (c, ch) -> {
            ButtonKit.Button(first, null, true, null, null, 0L, 0f, 0f, null, null, null, (Composer) c, 0, 0);
            ButtonKit.Button(second, null, true, null, null, 0L, 0f, 0f, null, null, null, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The mirror controls' menu item: LabeledIcon in the content colour. */
    public static void MenuItem(String label, Icon icon, Supplier onClick, Composer composer, int changed) {
        LabeledIcon(icon, label, 0L, onClick, composer, changed, 4);
    }

    /** The mirror controls' labeled icon: a button holding the icon (tinted by color, 0 for the content colour) and its label. */
    public static void LabeledIcon(Icon icon, String label, long color, Supplier onClick, Composer composer, int changed, int defaults) {
        ButtonKit.Button(onClick, null, true, null, null, 0L, 0f, 0f, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            IconComposable.icon(icon, label, null, color, (Composer) c, 0, 0);
            TextComposable.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** Button labels (composables of composer and changed): the terminal panel's paste button; an item row's update, install and installed labels. */
    public static final Function2 centerButtonContent = label(android.R.string.paste), primaryButtonContent = ContentTexts.row(0xc0a8, new SettingsTextContent(0)),
            secondaryButtonContent = ContentTexts.row(0xc0a9, new SettingsTextContent(1)), panelContent = new ScreenContentLambda(14);

    private static Function2 label(int id) {
        return (Function2<Object, Object, Object>) (c, changed) -> {
            TextComposable.Text(StringResources.stringResource(id, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
