/*
 * A composable body that passes its stored dialog slots and colors to DialogLayout.content, adding
 * a button row built from the dismiss and confirm lambdas. It holds no mutable state, and every
 * value it passes comes from the constructor except one token color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2 {
    public final Function2 icon;
    public final Function2 title;
    public final Function2 text;
    public final Shape shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final Function2 dismissButton;
    public final KeyedComposableLambda confirmButton;

    public SlotContent(Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Function2 dismissButton, KeyedComposableLambda confirmButton) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // shouldExecute decides from the low bit, and from whether the low two bits differ from 2,
        // whether to emit; otherwise skipToGroupEnd is called.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The dismiss and confirm buttons are wrapped into one keyed lambda, so DialogLayout
            // receives them as a single slot.
            KeyedComposableLambda buttons = BitFlags.composableLambda(1367541877, new ButtonRowContent(dismissButton, confirmButton, 1), composer);
            // The color passed after containerColor is not a field; it is resolved from
            // COLOR_TOKEN through the composer on each run.
            long tokenColor = ColorSchemeLocal.fromToken(StringUtils.COLOR_TOKEN, composer);
            long textColor = textContentColor;
            DialogLayout.content(buttons, null, icon, title, text, shape, containerColor, tokenColor, iconContentColor, titleContentColor, textColor, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
