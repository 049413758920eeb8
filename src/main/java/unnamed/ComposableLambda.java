/*
 * Composable content lambda that builds one of three layouts, chosen by kind. Kind 0 builds a
 * Ctrl/Alt toggle panel with an optional row of keys, kind 1 builds an icon-title-subtitle row,
 * and any other kind builds a plugin list item. Captured values sit in four untyped slots plus a
 * flag, and each branch casts them to the types it needs, so the constructor arguments must match
 * the kind. Each branch first asks shouldExecute and otherwise skips to the group end. Then it
 * emits nested layout nodes, each opened with startReusableNode and closed by endGroup(true).
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements ComposeFunction3 {
    /**
     * Chooses the branch in invoke. 0 and 1 are handled explicitly, and every other value,
     * including the 2 set by the five-argument constructor, falls to the plugin-item branch.
     */
    public final int kind;
    public final Object first;
    /**
     * Its meaning depends on kind. In kind 0 it adds the row of Esc, Tab, Enter and Del keys. In
     * kind 1 it chooses full colors over the 0.38-alpha dimmed ones. In the default branch it
     * shows a spinner in place of any trailing button.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Plugin-item constructor: kind is fixed at 2, and the painter, installed details, item info
     * and click supplier fill the slots in the order the default branch casts them back.
     */
    public ComposableLambda(Painter painterSource, boolean z, Details details, ItemInfo itemInfo, Supplier supplier) {
        this.kind = 2;
        this.first = painterSource;
        this.flag = z;
        this.second = details;
        this.third = itemInfo;
        this.fourth = supplier;
    }

    /**
     * The three arguments are the scope, the Composer and the packed change flags, in that order.
     * Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        boolean z = this.flag;
        Object first = this.first;
        switch (i) {
            case 0: {
                // Slots for kind 0: first is the dialog state, second the text editor, and third
                // and fourth the Ctrl and Alt boolean states.
                ContextMenuView dialogState = (ContextMenuView) first;
                TextEditor textState = (TextEditor) second;
                MutableState mutableState = (MutableState) third;
                MutableState mutableState2 = (MutableState) fourth;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                // The second argument is false only when bits 0 and 4 of the flags read exactly
                // 16. For example, 16 & 17 = 16 gives false and lets the composer skip, while 17 &
                // 17 = 17 gives true and forces the body to run.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Outer container with weight 1, laid out by a policy memoized from a
                    // DpTransform of 4 and CENTER_NEG_HALF.
                    Modifier then = ModifierUtils.weight(modifierCompanion, 1.0f);
                    PainterState memoize = PainterFactory.memoize(new DpTransform(4.0f, new Assertions(1)), ScreenBounds.CENTER_NEG_HALF, composer, 6);
                    // The composer's long id folded to an int, then stored on the node under
                    // SET_ID.
                    int hashCode = Long.hashCode(composer.uniqueId);
                    PersistentCompositionLocalMap borrowed = composer.compositionContext();
                    Modifier materialize = Coroutines.resolve(composer, then);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ColorToken colorToken = LayoutTokens.COLOR;
                    // On recomposition the existing node is reused, and a new one is created only
                    // while the composer is inserting.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(colorToken);
                    } else {
                        composer.useNode();
                    }
                    PropertyKey propertyKey = LayoutTokens.SET_PAINTER;
                    // Node properties are set in a fixed order: the policy, the composition
                    // context, the id followed by the marker, and then the resolved modifier.
                    ComposeSetKt.set(propertyKey, composer, memoize);
                    PropertyKey propertyKey2 = LayoutTokens.SET_CONTEXT;
                    ComposeSetKt.set(propertyKey2, composer, borrowed);
                    Integer valueOf = hashCode;
                    PropertyKey propertyKey3 = LayoutTokens.SET_ID;
                    ComposeSetKt.set(propertyKey3, composer, valueOf);
                    SetMarker setMarker = LayoutTokens.SET_MARKER;
                    ComposeSetKt.setMarker(composer, setMarker);
                    PropertyKey propertyKey4 = LayoutTokens.SET_MODIFIER;
                    ComposeSetKt.set(propertyKey4, composer, materialize);
                    // Inner container sized 36 with weight 1. It holds both toggle rows and the
                    // center button.
                    Modifier then2 = ModifierUtils.size(ModifierUtils.weight(modifierCompanion, 1.0f), 36.0f);
                    PainterMemoState memoize2 = PainterMemo.create(new DpTransform(6.0f, new Assertions(1)), ScreenBounds.IDENTITY_NEG, composer, 6);
                    int hashCode2 = Long.hashCode(composer.uniqueId);
                    PersistentCompositionLocalMap borrowed2 = composer.compositionContext();
                    Modifier materialize2 = Coroutines.resolve(composer, then2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(colorToken);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetKt.set(propertyKey, composer, memoize2);
                    ComposeSetKt.set(propertyKey2, composer, borrowed2);
                    // updateHash performs, in one call for this node, the id-and-marker step that
                    // the first node writes out as two separate set calls.
                    RowBuilderKt.updateHash(hashCode2, composer, propertyKey3, composer, setMarker);
                    ComposeSetKt.set(propertyKey4, composer, materialize2);
                    // Ctrl row: the label comes from resources, and the on/off value is read from
                    // the first boolean state on each pass.
                    String str = StringResources.get(R.string.terminal_ctrl, composer);
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    Modifier fill = buttonDefaults.fill(modifierCompanion, 1.0f, true);
                    // Each callback is rebuilt only when dialogState changed or nothing was stored
                    // yet, shown by the composer's empty sentinel. Otherwise the stored lambda is
                    // reused, so the row does not get a new callback every pass.
                    boolean changed = composer.changed(dialogState);
                    Object rememberedValue = composer.rememberedValue();
                    Empty empty = CompositionEmpty.INSTANCE;
                    if (changed || rememberedValue == empty) {
                        // Variants 0 and 1 differ only in the last argument. The Ctrl state is
                        // passed first and the Alt state second.
                        rememberedValue = new DialogToggleLambda(mutableState, mutableState2, dialogState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Supplier supplier = (Supplier) rememberedValue;
                    boolean changed2 = composer.changed(dialogState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new DialogToggleLambda(mutableState, mutableState2, dialogState, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ShortcutItemKt.TextRowContent(str, booleanValue, fill, supplier, (Supplier) rememberedValue2, composer, 0);
                    // Center button with 8 rounded corners, the BASE color at 0.12 alpha, 0.7
                    // fill, and centered alignment.
                    CornerShape rounded = ShapeFactory.rounded(8.0f);
                    long withAlpha = Colors.withAlpha(0.12f, Colors.BASE);
                    Modifier align = buttonDefaults.fill(modifierCompanion, 0.7f, true).align(ModifierUtils.CENTER);
                    // A non-short-circuit | makes both changed calls run on every pass, even when
                    // the first one already returns true.
                    boolean changed3 = composer.changed(textState) | composer.changed(dialogState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new TextDialogLambda(textState, dialogState, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ButtonKit.Button((Supplier) rememberedValue3, align, false, rounded, withAlpha, 0L, 0.0f, 0.0f, null, null, MathKt.centerButtonContent, composer, 24576, 996);
                    // The Alt row mirrors the Ctrl row with the two states swapped, so each toggle
                    // receives its own state first.
                    String str2 = StringResources.get(R.string.terminal_alt, composer);
                    boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    Modifier fill2 = buttonDefaults.fill(modifierCompanion, 1.0f, true);
                    boolean changed4 = composer.changed(dialogState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        // Variants 2 and 3 serve the Alt row, just as 0 and 1 serve the Ctrl row.
                        rememberedValue4 = new DialogToggleLambda(mutableState2, mutableState, dialogState, 2);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Supplier supplier2 = (Supplier) rememberedValue4;
                    boolean changed5 = composer.changed(dialogState);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new DialogToggleLambda(mutableState2, mutableState, dialogState, 3);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    ShortcutItemKt.TextRowContent(str2, booleanValue2, fill2, supplier2, (Supplier) rememberedValue5, composer, 0);
                    // Closes the inner node that holds the toggle rows and the center button.
                    composer.endGroup(true);
                    // The key row appears only when the flag is set. The else branch opens and
                    // closes an empty group under a different key, so the two outcomes stay
                    // distinct groups in the composition.
                    if (z) {
                        composer.startReplaceableGroup(1045135725);
                        Modifier then3 = ModifierUtils.weight(modifierCompanion, 1.0f);
                        PainterMemoState memoize3 = PainterMemo.create(new DpTransform(4.0f, new Assertions(1)), ScreenBounds.CENTER_ZERO, composer, 54);
                        int hashCode3 = Long.hashCode(composer.uniqueId);
                        PersistentCompositionLocalMap borrowed3 = composer.compositionContext();
                        Modifier materialize3 = Coroutines.resolve(composer, then3);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(colorToken);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetKt.set(propertyKey, composer, memoize3);
                        ComposeSetKt.set(propertyKey2, composer, borrowed3);
                        RowBuilderKt.updateHash(hashCode3, composer, propertyKey3, composer, setMarker);
                        ComposeSetKt.set(propertyKey4, composer, materialize3);
                        Modifier fill3 = buttonDefaults.fill(modifierCompanion, 1.0f, true);
                        boolean changed6 = composer.changed(dialogState);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed6 || rememberedValue6 == empty) {
                            // Action codes 8, 9, 10 and 11 go to the Esc, Tab, Enter and Del
                            // buttons, in the order those buttons are emitted.
                            rememberedValue6 = new TerminalKeyAction(dialogState, 8);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        ShortcutItemKt.KeyButton(6, (Supplier) rememberedValue6, composer, fill3, "Esc");
                        Modifier fill4 = buttonDefaults.fill(modifierCompanion, 1.0f, true);
                        boolean changed7 = composer.changed(dialogState);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed7 || rememberedValue7 == empty) {
                            rememberedValue7 = new TerminalKeyAction(dialogState, 9);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        ShortcutItemKt.KeyButton(6, (Supplier) rememberedValue7, composer, fill4, "Tab");
                        // Enter and Del get 1.1 in place of the 1.0 that Esc and Tab use.
                        Modifier fill5 = buttonDefaults.fill(modifierCompanion, 1.1f, true);
                        boolean changed8 = composer.changed(dialogState);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed8 || rememberedValue8 == empty) {
                            rememberedValue8 = new TerminalKeyAction(dialogState, 10);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        ShortcutItemKt.KeyButton(6, (Supplier) rememberedValue8, composer, fill5, "Enter");
                        Modifier fill6 = buttonDefaults.fill(modifierCompanion, 1.1f, true);
                        boolean changed9 = composer.changed(dialogState);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changed9 || rememberedValue9 == empty) {
                            rememberedValue9 = new TerminalKeyAction(dialogState, 11);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        ShortcutItemKt.KeyButton(6, (Supplier) rememberedValue9, composer, fill6, "⌫ Del");
                        // Closes the key-row node first, then the replaceable group opened for the
                        // flag branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1045943926);
                        composer.endGroup(false);
                    }
                    // Closes the outer node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    // Nothing is emitted on this path; the composer moves past the group as it
                    // stands.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Slots for kind 1: first is the leading icon, second the trailing icon, third the
                // title and fourth the subtitle.
                Icon icon = (Icon) first;
                Icon icon2 = (Icon) second;
                String str3 = (String) third;
                String str4 = (String) fourth;
                ViewModelHolder viewModelHolder = (ViewModelHolder) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                viewModelHolder.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The row has weight 1 and padding of 16 and 14, with a FIT policy centered by
                    // CENTER_ZERO.
                    Modifier then4 = StringUtils.padding(ModifierUtils.weight(modifierCompanion, 1.0f), 16.0f, 14.0f);
                    VerticalBias centerZero = ScreenBounds.CENTER_ZERO;
                    PainterMemoState memoize4 = PainterMemo.create(PainterDefaults.FIT, centerZero, composer2, 48);
                    int hashCode4 = Long.hashCode(composer2.uniqueId);
                    PersistentCompositionLocalMap borrowed4 = composer2.compositionContext();
                    Modifier materialize4 = Coroutines.resolve(composer2, then4);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ColorToken colorToken = LayoutTokens.COLOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(colorToken);
                    } else {
                        composer2.useNode();
                    }
                    PropertyKey propertyKey = LayoutTokens.SET_PAINTER;
                    ComposeSetKt.set(propertyKey, composer2, memoize4);
                    PropertyKey propertyKey2 = LayoutTokens.SET_CONTEXT;
                    ComposeSetKt.set(propertyKey2, composer2, borrowed4);
                    Integer valueOf = hashCode4;
                    PropertyKey propertyKey3 = LayoutTokens.SET_ID;
                    ComposeSetKt.set(propertyKey3, composer2, valueOf);
                    SetMarker setMarker = LayoutTokens.SET_MARKER;
                    ComposeSetKt.setMarker(composer2, setMarker);
                    PropertyKey propertyKey4 = LayoutTokens.SET_MODIFIER;
                    ComposeSetKt.set(propertyKey4, composer2, materialize4);
                    // Dimmed colors are used when the row is disabled
                    long iconTint;
                    if (z) {
                        // Each color choice opens a group keyed by its branch and closes it right
                        // after, so changing the flag swaps one group for another.
                        composer2.startReplaceableGroup(-1029145786);
                        iconTint = ((ColorScheme) composer2.consume(ColorSchemes.LOCAL)).primaryColor;
                    } else {
                        composer2.startReplaceableGroup(-1029144206);
                        // Disabled leading tint: the scheme's text color at 0.38 alpha, replacing
                        // the primary color.
                        iconTint = Colors.withAlpha(0.38f, ((ColorScheme) composer2.consume(ColorSchemes.LOCAL)).textColor);
                    }
                    composer2.endGroup(false);
                    // Leading icon drawn 24 square with no content description.
                    IconKit.show(icon, null, ModifierUtils.squareSize(modifierCompanion, 24.0f), iconTint, composer2, 432, 0);
                    SpacerKit.place(composer2, ModifierUtils.width(modifierCompanion, 16.0f));
                    // The text column takes weight 1, so it fills the width left between the two
                    // icons.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    PainterState memoize5 = PainterFactory.memoize(PainterDefaults.DEFAULT, ScreenBounds.CENTER_NEG_HALF, composer2, 0);
                    int hashCode5 = Long.hashCode(composer2.uniqueId);
                    PersistentCompositionLocalMap borrowed5 = composer2.compositionContext();
                    Modifier materialize5 = Coroutines.resolve(composer2, weightModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(colorToken);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetKt.set(propertyKey, composer2, memoize5);
                    ComposeSetKt.set(propertyKey2, composer2, borrowed5);
                    RowBuilderKt.updateHash(hashCode5, composer2, propertyKey3, composer2, setMarker);
                    ComposeSetKt.set(propertyKey4, composer2, materialize5);
                    // The title uses the typography title style at MEDIUM weight, with primary
                    // text color or that color at 0.38 alpha.
                    TextLook titleStyle = ThemeValues.typography(composer2).titleStyle;
                    TextAlignment weight = Weight.MEDIUM;
                    long titleColor;
                    if (z) {
                        composer2.startReplaceableGroup(-698607598);
                        titleColor = ThemeValues.colors(composer2).primaryText;
                    } else {
                        composer2.startReplaceableGroup(-698605956);
                        titleColor = Colors.withAlpha(0.38f, ThemeValues.colors(composer2).primaryText);
                    }
                    composer2.endGroup(false);
                    TextKit.Text(str3, null, titleColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131002);
                    // A 2-unit spacer separates the title from the subtitle.
                    SpacerKit.place(composer2, ModifierUtils.size(modifierCompanion, 2.0f));
                    TextLook bodyStyle = ThemeValues.typography(composer2).bodyStyle;
                    long subtitleColor;
                    if (z) {
                        composer2.startReplaceableGroup(-698596743);
                        subtitleColor = ThemeValues.colors(composer2).secondaryText;
                    } else {
                        composer2.startReplaceableGroup(-698594660);
                        subtitleColor = Colors.withAlpha(0.38f, ThemeValues.colors(composer2).secondaryText);
                    }
                    composer2.endGroup(false);
                    TextKit.Text(str4, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                    // Closes the text column before the trailing spacer and icon are placed in the
                    // row.
                    composer2.endGroup(true);
                    SpacerKit.place(composer2, ModifierUtils.width(modifierCompanion, 8.0f));
                    // The trailing icon gets a content description from resources, unlike the
                    // leading icon, which has none.
                    String str5 = StringResources.get(R.string.cd_row_open, composer2);
                    long trailingTint;
                    if (z) {
                        composer2.startReplaceableGroup(-1029107505);
                        trailingTint = ThemeValues.colors(composer2).secondaryText;
                    } else {
                        composer2.startReplaceableGroup(-1029105422);
                        trailingTint = Colors.withAlpha(0.38f, ThemeValues.colors(composer2).secondaryText);
                    }
                    composer2.endGroup(false);
                    IconKit.show(icon2, str5, ModifierUtils.squareSize(modifierCompanion, 24.0f), trailingTint, composer2, 384, 0);
                    // Closes the row node opened at the start of this branch.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Slots for the default branch: first is a painter that may be null, second the
                // installed details that may be null, third the item info and fourth the click
                // supplier.
                Painter painterSource = (Painter) first;
                Details details = (Details) second;
                ItemInfo itemInfo = (ItemInfo) third;
                Supplier supplier3 = (Supplier) fourth;
                ViewModelHolder viewModelHolder2 = (ViewModelHolder) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                viewModelHolder2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The row has weight 1 and padding of 14, with a FIT policy centered by
                    // CENTER_ZERO.
                    Modifier then5 = StringUtils.padding(ModifierUtils.weight(modifierCompanion, 1.0f), 14.0f);
                    VerticalBias centerZero = ScreenBounds.CENTER_ZERO;
                    PainterMemoState memoize6 = PainterMemo.create(PainterDefaults.FIT, centerZero, composer3, 48);
                    int hashCode6 = Long.hashCode(composer3.uniqueId);
                    PersistentCompositionLocalMap borrowed6 = composer3.compositionContext();
                    Modifier materialize6 = Coroutines.resolve(composer3, then5);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ColorToken colorToken = LayoutTokens.COLOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(colorToken);
                    } else {
                        composer3.useNode();
                    }
                    PropertyKey propertyKey = LayoutTokens.SET_PAINTER;
                    ComposeSetKt.set(propertyKey, composer3, memoize6);
                    PropertyKey propertyKey2 = LayoutTokens.SET_CONTEXT;
                    ComposeSetKt.set(propertyKey2, composer3, borrowed6);
                    Integer valueOf = hashCode6;
                    PropertyKey propertyKey3 = LayoutTokens.SET_ID;
                    ComposeSetKt.set(propertyKey3, composer3, valueOf);
                    SetMarker setMarker = LayoutTokens.SET_MARKER;
                    ComposeSetKt.setMarker(composer3, setMarker);
                    PropertyKey propertyKey4 = LayoutTokens.SET_MODIFIER;
                    ComposeSetKt.set(propertyKey4, composer3, materialize6);
                    // When a painter is present, the image is drawn clipped to a 48 square with 10
                    // rounded corners.
                    if (painterSource != null) {
                        composer3.startReplaceableGroup(-725568828);
                        ImageKit.draw(painterSource, null, UiHelpers.clip(ModifierUtils.squareSize(modifierCompanion, 48.0f), ShapeFactory.rounded(10.0f)), ContentScales.DEFAULT, composer3, 24624, 232);
                        composer3.endGroup(false);
                    } else {
                        // Placeholder box with an icon when there is no image
                        composer3.startReplaceableGroup(-725222992);
                        // Uses the same 48 square clip as the image, so both cases take the same
                        // space, and fills it with the scheme's container color.
                        Modifier clipped = UiHelpers.clip(ModifierUtils.squareSize(modifierCompanion, 48.0f), ShapeFactory.rounded(10.0f));
                        CompositionLocalKey local = ColorSchemes.LOCAL;
                        Modifier background = Backgrounds.apply(clipped, ((ColorScheme) composer3.consume(local)).containerColor, StringUtils.DEFAULT_SHAPE);
                        // The box uses BOX_ALIGNMENT, and the placeholder icon inside it is 26
                        // square in the scheme's icon color.
                        ix.BoxPolicy boxPolicy = BoxKit.policy(ScreenBounds.BOX_ALIGNMENT, false);
                        int hashCode7 = Long.hashCode(composer3.uniqueId);
                        PersistentCompositionLocalMap borrowed7 = composer3.compositionContext();
                        Modifier materialize7 = Coroutines.resolve(composer3, background);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(colorToken);
                        } else {
                            composer3.useNode();
                        }
                        ComposeSetKt.set(propertyKey, composer3, boxPolicy);
                        ComposeSetKt.set(propertyKey2, composer3, borrowed7);
                        RowBuilderKt.updateHash(hashCode7, composer3, propertyKey3, composer3, setMarker);
                        ComposeSetKt.set(propertyKey4, composer3, materialize7);
                        Icon placeholder = UiHelpers.placeholderIcon();
                        long iconColor = ((ColorScheme) composer3.consume(local)).iconColor;
                        IconKit.show(placeholder, null, ModifierUtils.squareSize(modifierCompanion, 26.0f), iconColor, composer3, 432, 0);
                        // Closes the placeholder box node, then the replaceable group for this
                        // branch.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    }
                    // A 12-unit gap separates the image from the text column.
                    SpacerKit.place(composer3, ModifierUtils.width(modifierCompanion, 12.0f));
                    WeightModifier weightModifier2 = new WeightModifier(1.0f, true);
                    PainterState memoize8 = PainterFactory.memoize(new DpTransform(2.0f, new Assertions(1)), ScreenBounds.CENTER_NEG_HALF, composer3, 6);
                    int hashCode8 = Long.hashCode(composer3.uniqueId);
                    PersistentCompositionLocalMap borrowed8 = composer3.compositionContext();
                    Modifier materialize8 = Coroutines.resolve(composer3, weightModifier2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(colorToken);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetKt.set(propertyKey, composer3, memoize8);
                    ComposeSetKt.set(propertyKey2, composer3, borrowed8);
                    RowBuilderKt.updateHash(hashCode8, composer3, propertyKey3, composer3, setMarker);
                    ComposeSetKt.set(propertyKey4, composer3, materialize8);
                    // extra is read once and may be null; it is checked before use further down.
                    String name = itemInfo.name;
                    String extra = itemInfo.extra;
                    TextLook titleStyle = ThemeValues.typography(composer3).titleStyle;
                    // The item name is drawn in the title style at SEMI_BOLD weight.
                    TextKit.Text(name, null, 0L, 0L, Weight.SEMI_BOLD, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer3, 1572864, 24960,
                            110526);
                    // The description line appears only when the description is not blank.
                    // Otherwise an empty group under its own key keeps the slot structure the
                    // same.
                    if (!TextChecks.isBlank(itemInfo.description)) {
                        composer3.startReplaceableGroup(2056361193);
                        String description = itemInfo.description;
                        TextLook bodyStyle = ThemeValues.typography(composer3).bodyStyle;
                        TextKit.Text(description, null, ThemeValues.colors(composer3).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer3, 0, 24960,
                                110586);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(2056684647);
                        composer3.endGroup(false);
                    }
                    // The version line formats itemInfo.versionName into the plugins_item_version
                    // string.
                    String versionText = StringResources.format(R.string.plugins_item_version, new Object[]{itemInfo.versionName}, composer3);
                    TextLook captionStyle = ThemeValues.typography(composer3).captionStyle;
                    TextKit.Text(versionText, null, ThemeValues.colors(composer3).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer3, 0, 24960,
                            110586);
                    // The null check runs first, so isBlank is reached only with a non-null extra.
                    // Both a null and a blank value lead to the empty group.
                    if (extra != null && !TextChecks.isBlank(extra)) {
                        composer3.startReplaceableGroup(2057123328);
                        String extraText = StringResources.format(R.string.plugins_item_extra, new Object[]{extra}, composer3);
                        TextLook captionStyle2 = ThemeValues.typography(composer3).captionStyle;
                        TextKit.Text(extraText, null, ThemeValues.colors(composer3).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle2, composer3, 0, 24960,
                                110586);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(2057486183);
                        composer3.endGroup(false);
                    }
                    // Closes the text column node.
                    composer3.endGroup(true);
                    SpacerKit.place(composer3, ModifierUtils.width(modifierCompanion, 8.0f));
                    // The trailing slot shows exactly one of four things, checked in order. The
                    // flag shows a spinner. Otherwise, an itemInfo.versionCode of 5 against a
                    // details.versionCode of 3 gives the primary button. An equal or lower code
                    // gives the panel, and null details give the secondary button.
                    if (z) {
                        composer3.startReplaceableGroup(-722807596);
                        ProgressKit.spinner(ModifierUtils.squareSize(modifierCompanion, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer3, 390, 58);
                        composer3.endGroup(false);
                    } else if (details != null && itemInfo.versionCode > details.versionCode) {
                        composer3.startReplaceableGroup(-722504540);
                        CornerShape shape = ShapeFactory.rounded(8.0f);
                        PaddingInsets padding = new PaddingInsets(10.0f, 4.0f, 10.0f, 4.0f);
                        // Both the primary and the secondary button receive supplier3 as their
                        // first argument, each with 8 rounded corners, size 34 and padding of 10,
                        // 4, 10, 4.
                        ActionButtons.primary(supplier3, ModifierUtils.size(modifierCompanion, 34.0f), false, shape, null, null, null, padding, MathKt.primaryButtonContent, composer3, 817889328, 372);
                        composer3.endGroup(false);
                    } else if (details != null) {
                        composer3.startReplaceableGroup(-721925305);
                        // The panel receives null as its first argument and uses the highlight
                        // color.
                        ButtonKit.Panel(null, ShapeFactory.rounded(8.0f), ThemeValues.colors(composer3).highlight, 0L, 0.0f, 0.0f, null, MathKt.panelContent, composer3, 12582912, 121);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-721259146);
                        CornerShape shape = ShapeFactory.rounded(8.0f);
                        PaddingInsets padding = new PaddingInsets(10.0f, 4.0f, 10.0f, 4.0f);
                        ActionButtons.secondary(supplier3, ModifierUtils.size(modifierCompanion, 34.0f), false, shape, null, null, padding, MathKt.secondaryButtonContent, composer3, 817889328, 372);
                        composer3.endGroup(false);
                    }
                    // Closes the outer row node of the plugin item.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: kind is the last argument, and the order is flag followed by the first
     * to fourth slots, unlike the plugin-item constructor.
     */
    public ComposableLambda(boolean z, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
