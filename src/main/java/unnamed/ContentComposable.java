/*
 * Renders a row of icon buttons as a composable body. The header button appears only when
 * showHeader is set. The first action button and the trailing and bottom buttons appear on every
 * executed pass. showBody picks between a single body button and a cluster of footer, extra,
 * action, secondary and selection buttons. The constructor only captures state; invoke emits each
 * button through ButtonKit.iconButton with a tint that applies an alpha to a theme or default
 * color. Two click handlers live in the composer's remembered slots and are rebuilt only when the
 * values they are keyed on change.
 */
package unnamed;

import android.content.Context;

/**
 * Every field is set once at construction and read on each invoke. The ClickCallback fields are
 * the handlers given to the buttons, and the boolean fields choose branches and icon states.
 */
public final class ContentComposable implements ComposeFunction3 {
    public final boolean showHeader;
    public final ClickCallback headerContent;
    public final boolean isTablet;
    public final Context context;
    public final CoroutineScope3 settings;
    public final ThemeState themeState;
    public final boolean showBody;
    public final ClickCallback bodyContent;
    public final ClickCallback footerContent;
    public final ClickCallback extraContent;
    public final ClickCallback actionContent;
    public final boolean highlighted;
    public final ClickCallback secondaryContent;
    public final boolean enabledFlag;
    public final ActionHandler focusRequester;
    public final boolean selectedFlag;
    public final boolean expanded;
    public final ClickCallback trailingContent;
    public final ClickCallback bottomContent;
    public final MutableState clickListener;
    public final boolean bodyActive;
    public final boolean trailingActive;

    public ContentComposable(boolean showHeader, ClickCallback headerContent, boolean isTablet, Context context, CoroutineScope3 settings, ThemeState themeState, boolean showBody, ClickCallback bodyContent, ClickCallback footerContent, ClickCallback extraContent, ClickCallback actionContent, boolean highlighted, ClickCallback secondaryContent, boolean enabledFlag, ActionHandler focusRequester, boolean selectedFlag, boolean expanded, ClickCallback trailingContent, ClickCallback bottomContent, MutableState clickListener, boolean bodyActive, boolean trailingActive) {
        this.showHeader = showHeader;
        this.headerContent = headerContent;
        this.isTablet = isTablet;
        this.context = context;
        this.settings = settings;
        this.themeState = themeState;
        this.showBody = showBody;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.extraContent = extraContent;
        this.actionContent = actionContent;
        this.highlighted = highlighted;
        this.secondaryContent = secondaryContent;
        this.enabledFlag = enabledFlag;
        this.focusRequester = focusRequester;
        this.selectedFlag = selectedFlag;
        this.expanded = expanded;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.clickListener = clickListener;
        this.bodyActive = bodyActive;
        this.trailingActive = trailingActive;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        CompositionRecorder c = (CompositionRecorder) composer;
        int i = ((Integer) flags).intValue();
        // The body runs unless the composer reports that it may skip. A skipped call jumps to the
        // group end instead, so the composer's group structure stays aligned.
        if (c.shouldExecute(i & 1, (i & 17) != 16)) {
            if (this.showHeader) {
                // Both branches open and close a group with distinct keys, so across
                // recompositions the composer can tell whether the header was present, even though
                // the else branch emits nothing.
                c.startGroup(233505885);
                // On tablets the header icon is tinted with the alternate color at 0.8 alpha;
                // elsewhere it uses the default color at 0.6.
                ButtonKit.iconButton(this.headerContent, null, false, ButtonStyles.tintedColors(this.isTablet ? Colors.withAlpha(0.8f, Colors.alternateColor) : Colors.withAlpha(0.6f, Colors.defaultColor), c), null, ComposeHelpers.composableLambda(1270661477, new IconContent(3, this.isTablet), c), c, 1572864, 54);
                c.endGroup(false);
            } else {
                c.startGroup(234237206);
                c.endGroup(false);
            }
            // The bitwise or makes all three comparisons run on every pass instead of stopping at
            // the first one that reports a change.
            boolean changedContext = c.changedInstance(this.context) | c.changedInstance(this.settings) | c.changedInstance(this.themeState);
            Object rememberedSupplier = c.rememberedValue();
            Alignment3 empty = CompositionEmpty.value;
            // The ActionTask2 handler is created on first composition, when the slot holds the
            // empty marker. It is recreated only when context, settings or themeState changes;
            // clickListener is captured but not compared.
            if (changedContext || rememberedSupplier == empty) {
                rememberedSupplier = new ActionTask2(this.context, this.settings, this.clickListener, this.themeState, 13);
                c.updateRememberedValue(rememberedSupplier);
            }
            ClickCallback actionSupplier = (ClickCallback) rememberedSupplier;
            // colorValue is the base of every 0.6-alpha tint below.
            long colorValue = Colors.defaultColor;
            ButtonKit.iconButton(actionSupplier, null, false, ButtonStyles.tintedColors(Colors.withAlpha(0.6f, colorValue), c), null, StaticContents.actionIcon, c, 1572864, 54);
            if (this.showBody) {
                c.startGroup(234759091);
                ButtonKit.iconButton(this.bodyContent, null, false, ButtonStyles.tintedColors(Colors.withAlpha(0.6f, colorValue), c), null, ComposeHelpers.composableLambda(-838411236, new IconContent(4, this.bodyActive), c), c, 1572864, 54);
                c.endGroup(false);
            } else {
                c.startGroup(235315510);
                c.endGroup(false);
            }
            // This condition is the complement of the one above, so each pass emits either the
            // body button or the footer cluster, never both.
            if (!this.showBody) {
                c.startGroup(235472990);
                ButtonKit.iconButton(this.footerContent, null, false, ButtonStyles.tintedColors(Colors.withAlpha(0.6f, colorValue), c), null, StaticContents.footerIcon, c, 1572864, 54);
                if (this.extraContent != null) {
                    c.startGroup(235921219);
                    ButtonKit.iconButton(this.extraContent, null, false, ButtonStyles.tintedColors(Colors.withAlpha(0.6f, colorValue), c), null, StaticContents.extraIcon, c, 1572864, 54);
                    c.endGroup(false);
                } else {
                    c.startGroup(236462262);
                    c.endGroup(false);
                }
                // When highlighted, the tint is 0.85 alpha over the theme's current content color,
                // read inside its own group. Otherwise an empty group keeps the structure parallel
                // and the 0.6 default tint is used. Both branches build the icon the same way.
                if (this.highlighted) {
                    c.startGroup(236688097);
                    long colorWithAlpha = Colors.withAlpha(0.85f, ((ContentColor) c.consume(ThemeLocals.contentColor)).color);
                    c.endGroup(false);
                    ButtonKit.iconButton(this.actionContent, null, false, ButtonStyles.tintedColors(colorWithAlpha, c), null, ComposeHelpers.composableLambda(2128936340, new IconContent(5, this.highlighted), c), c, 1572864, 54);
                } else {
                    c.startGroup(236809400);
                    c.endGroup(false);
                    long colorWithAlpha2 = Colors.withAlpha(0.6f, colorValue);
                    ButtonKit.iconButton(this.actionContent, null, false, ButtonStyles.tintedColors(colorWithAlpha2, c), null, ComposeHelpers.composableLambda(2128936340, new IconContent(5, this.highlighted), c), c, 1572864, 54);
                }
                if (this.enabledFlag) {
                    c.startGroup(237522369);
                    long colorWithAlpha3 = Colors.withAlpha(0.85f, ((ContentColor) c.consume(ThemeLocals.contentColor)).color);
                    c.endGroup(false);
                    ButtonKit.iconButton(this.secondaryContent, null, false, ButtonStyles.tintedColors(colorWithAlpha3, c), null, ComposeHelpers.composableLambda(282135189, new IconContent(6, this.enabledFlag), c), c, 1572864, 54);
                } else {
                    c.startGroup(237643672);
                    c.endGroup(false);
                    long colorWithAlpha4 = Colors.withAlpha(0.6f, colorValue);
                    ButtonKit.iconButton(this.secondaryContent, null, false, ButtonStyles.tintedColors(colorWithAlpha4, c), null, ComposeHelpers.composableLambda(282135189, new IconContent(6, this.enabledFlag), c), c, 1572864, 54);
                }
                // The selection handler is remembered like the one above but keyed only on
                // focusRequester and selectedFlag, so a change to expanded alone reuses the stored
                // handler.
                boolean changedFocus = c.changedValue(this.focusRequester);
                boolean changedSelected = c.changedFlag(this.selectedFlag);
                Object selectedSupplier = c.rememberedValue();
                if (changedFocus || changedSelected || selectedSupplier == empty) {
                    selectedSupplier = new HandlerAction(this.focusRequester, this.selectedFlag, 1);
                    c.updateRememberedValue(selectedSupplier);
                }
                ClickCallback actionSupplier2 = (ClickCallback) selectedSupplier;
                // Selection or expansion gives the stronger 0.85 content-color tint, and the icon
                // content is built from both flags in either branch.
                if (this.selectedFlag || this.expanded) {
                    c.startGroup(238417153);
                    long colorWithAlpha5 = Colors.withAlpha(0.85f, ((ContentColor) c.consume(ThemeLocals.contentColor)).color);
                    c.endGroup(false);
                    ButtonKit.iconButton(actionSupplier2, null, false, ButtonStyles.tintedColors(colorWithAlpha5, c), null, ComposeHelpers.composableLambda(-1564665962, new DualStateIconContent(this.selectedFlag, this.expanded), c), c, 1572864, 54);
                } else {
                    c.startGroup(238538456);
                    c.endGroup(false);
                    long colorWithAlpha6 = Colors.withAlpha(0.6f, colorValue);
                    ButtonKit.iconButton(actionSupplier2, null, false, ButtonStyles.tintedColors(colorWithAlpha6, c), null, ComposeHelpers.composableLambda(-1564665962, new DualStateIconContent(this.selectedFlag, this.expanded), c), c, 1572864, 54);
                }
                // Closes the group opened for the footer cluster.
                c.endGroup(false);
            } else {
                c.startGroup(239032534);
                c.endGroup(false);
            }
            // The trailing and bottom buttons follow whichever branch ran and are tinted at 0.6
            // over the default color.
            ButtonKit.iconButton(this.trailingContent, null, false, ButtonStyles.tintedColors(Colors.withAlpha(0.6f, colorValue), c), null, ComposeHelpers.composableLambda(1091844673, new IconContent(7, this.trailingActive), c), c, 1572864, 54);
            ButtonKit.iconButton(this.bottomContent, null, false, ButtonStyles.tintedColors(Colors.withAlpha(0.6f, colorValue), c), null, StaticContents.bottomIcon, c, 1572864, 54);
        } else {
            c.skipToGroupEnd();
        }
        // The unit value is returned on both the executed and the skipped path.
        return UnitResult.INSTANCE;
    }
}
