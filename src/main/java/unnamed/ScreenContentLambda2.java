/*
 * Renders one of four Compose-style UI fragments into the Composer handed to invoke, and the kind
 * field chooses which one. Kind 0 is a pairing screen driven by a connection state, kind 1 a
 * four-item menu, kind 2 a settings section, and any other kind an about panel. The constructors
 * only store up to four untyped values plus one MutableState, and each branch of invoke casts them
 * to the types it needs, so the objects stored must match the kind. Every branch emits layout
 * nodes with the same start, create-or-reuse and set-properties sequence. Each branch also caches
 * its click handlers in remembered slots that are rebuilt only when a captured input reports a
 * change or the slot is still empty.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import kotlin.Unit;

/**
 * Implements ComposeFunction3, so a caller invokes it with a scope, a Composer and a boxed Integer
 * of change flags. All fields are final, but the MutableState held in state is read again on every
 * invoke, so what is drawn follows its current value.
 */
public final class ScreenContentLambda2
implements ComposeFunction3 {
    /**
     * Selects the branch of invoke: 0, 1 and 2 have their own cases, and every other value,
     * negatives included, falls to the default about panel. The second constructor always stores
     * 1.
     */
    public final int kind;
    /**
     * Untyped slots whose type depends on kind. For kind 0 they are an AppViewModel, a Context, a
     * retry Callback0 and a MutableState; for kind 2 a TaskScope, a MessageHost, SharedPreferences
     * and a busy MutableState; for the default branch a ValueCallback, a Context, a TaskScope and
     * a MutableState. A mismatch surfaces only as a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The state each branch observes: the connection state for kind 0, the state handed to every
     * menu click lambda for kind 1, the switch value for kind 2 and the update-check flag for the
     * default branch.
     */
    public final MutableState state;
    public final Object fourth;

    /**
     * Stores values for any kind; fourth is typed MutableState here but kept as Object, and the
     * branches cast it back.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, MutableState state, MutableState fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.fourth = fourth;
    }

    /**
     * Builds a kind 1 instance. The parameters are stored out of name order so that, as case 1
     * reads them, they map in call order to the menu items. The first argument lands in third,
     * which case 1 treats as the first action; the second lands in first (second action), the
     * third in second (third action) and the fourth in fourth.
     */
    public ScreenContentLambda2(Callback third, Callback first, Callback second, Callback fourth, MutableState state) {
        this.kind = 1;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.state = state;
    }

    /**
     * Entry point for each composition pass. scope is read only by kind 0, as its ContentPadding;
     * composerObject must be a Composer and changedObject an Integer. Every branch returns Unit,
     * and when the composer allows skipping, a branch only calls skipToGroupEnd.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        // Identity sentinel for an unfilled remembered slot. Each rememberedValue() == alignment3
        // test below is true on the first pass, so every cached object is created at least once
        // even when no input reports a change.
        Alignment3 alignment3 = CompositionEmpty.EMPTY;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Cases are matched by value, so writing the default label first does not change dispatch:
        // kinds 0, 1 and 2 reach their own cases, and only other values run the about panel.
        switch (kind) {
            default: {
                ValueCallback callback = (ValueCallback) firstValue;
                Context context = (Context) secondValue;
                TaskScope taskScope = (TaskScope) thirdValue;
                MutableState busyState = (MutableState) fourthValue;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Passes bit 0 of changed plus a flag that is false only when the 0x11 bits equal
                // 16. For example, changed 16 gives 16 != 16, which is false, while 0 or 17 gives
                // true. When shouldExecute returns false, the else branch only calls
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    VerticalBias centerVertically = ScreenBounds.CENTER_VERTICALLY;
                    Alignment3 center = ScreenAlignments.CENTER;
                    // Row measure policy that centres children on both axes; the same two
                    // alignments are reused for the icon row further down.
                    RowPolicy brandRowPolicy = PainterMemo.rowPolicy(center, centerVertically, composer, 54);
                    // Node setup keeps one fixed order. It reads the key hash and local map,
                    // materializes the modifier, then calls startReusableNode and either
                    // createNode while inserting or useNode otherwise. Last it sets policy, local
                    // map, key hash, init marker and modifier. Every later node in this file
                    // repeats the sequence, reusing the factory and property keys captured here.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerEvent localMap = composer.currentLocalMap();
                    Modifier brandRowModifier = ComposableUtils.materialize(composer, modifierCompanion);
                    NodeFactory factory = LayoutTokens.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    PropertyKey setMeasurePolicy = LayoutTokens.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, brandRowPolicy);
                    PropertyKey setLocalMap = LayoutTokens.SET_LOCAL_MAP;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    PropertyKey setKeyHash = LayoutTokens.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    SetMarker initNode = LayoutTokens.INIT_NODE;
                    NodeUpdater.init(composer, initNode);
                    PropertyKey setModifier = LayoutTokens.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, brandRowModifier);
                    // The theme's headlineMedium is copied with ScrcpyUtils.sp(3) in one slot;
                    // secondBrandStyle repeats the identical call, so both outer brand pieces
                    // share one look.
                    TextStyleSpec firstBrandStyle = TextStyleSpec.copy(ThemeHolder.typography(composer).headlineMedium, 0L, 0L, null, null, ScrcpyUtils.sp(3), 0L, null, 16777087);
                    FontThickness bold = FontThickness.BOLD;
                    // The brand is drawn as three texts in one row: the outer pieces use the
                    // copied headline style, and the middle symbol uses a fixed 25 sp size. All
                    // three are bold in the primary colour and separated by 4.0F spacers.
                    TextComposable.text("DI", null, ThemeHolder.colors(composer).primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                            firstBrandStyle, composer, 1572870, 0, 131002);
                    ScrcpyUtils.spacer(composer, ModifierUtils.width(modifierCompanion, 4.0F));
                    long symbolSize = ScrcpyUtils.sp(25);
                    TextComposable.text("\u232c", null, ThemeHolder.colors(composer).primary, symbolSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446,
                            0, 262058);
                    ScrcpyUtils.spacer(composer, ModifierUtils.width(modifierCompanion, 4.0F));
                    TextStyleSpec secondBrandStyle = TextStyleSpec.copy(ThemeHolder.typography(composer).headlineMedium, 0L, 0L, null, null, ScrcpyUtils.sp(3), 0L, null, 16777087);
                    TextComposable.text("XAMINE", null, ThemeHolder.colors(composer).primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, secondBrandStyle, composer, 1572870,
                            0, 131002);
                    PathUtils.endWithSpacer(composer, true, modifierCompanion, 8.0F, composer);
                    TextStyleSpec copyrightStyle = ThemeHolder.typography(composer).bodyMedium;
                    // Small text in onSurfaceVariant with bodyMedium, followed by a 12.0F spacer
                    // before the icon row.
                    TextComposable.text("\u00a9 2026 Example Author", null, ThemeHolder.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, copyrightStyle, composer, 0, 0, 131066);
                    ScrcpyUtils.spacer(composer, ModifierUtils.height(modifierCompanion, 12.0F));
                    // Second centred row, holding the two icon buttons and built with the same
                    // node sequence as the brand row.
                    RowPolicy iconRowPolicy = PainterMemo.rowPolicy(center, centerVertically, composer, 54);
                    int iconRowHashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerEvent iconRowLocalMap = composer.currentLocalMap();
                    Modifier iconRowModifier = ComposableUtils.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, iconRowPolicy);
                    NodeUpdater.set(setLocalMap, composer, iconRowLocalMap);
                    PathUtils.setKeyHash(iconRowHashCode, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(setModifier, composer, iconRowModifier);
                    // The two icon handlers and the three link handlers wrap the same callback,
                    // each with a different int from 18 to 22. Each one sits in its own remembered
                    // slot and is rebuilt only when callback reports a change. The slots are read
                    // in call order, so these blocks must keep their order.
                    boolean firstIconChanged = composer.changed(callback);
                    Object firstIconClick = composer.rememberedValue();
                    if (firstIconChanged || firstIconClick == alignment3) {
                        firstIconClick = new CallbackLambda(callback, 18);
                        composer.updateRememberedValue(firstIconClick);
                    }
                    // FIRST_ICON_CONTENT supplies what the button shows; the handler passed is the
                    // remembered instance, so recomposition hands over the same object while
                    // callback is unchanged.
                    ScreenAlignments.iconButton((Callback) firstIconClick, null, false, null, null, ScreenAlignments.FIRST_ICON_CONTENT, composer, 1572864, 62);
                    ScrcpyUtils.spacer(composer, ModifierUtils.width(modifierCompanion, 16.0F));
                    boolean secondIconChanged = composer.changed(callback);
                    Object secondIconClick = composer.rememberedValue();
                    if (secondIconChanged || secondIconClick == alignment3) {
                        secondIconClick = new CallbackLambda(callback, 19);
                        composer.updateRememberedValue(secondIconClick);
                    }
                    ScreenAlignments.iconButton((Callback) secondIconClick, null, false, null, null, ScreenAlignments.SECOND_ICON_CONTENT, composer, 1572864, 62);
                    PathUtils.endWithSpacer(composer, true, modifierCompanion, 12.0F, composer);
                    // Version line formatted from the about_version resource with one literal
                    // argument, shown in bodySmall and onSurfaceVariant.
                    String versionText = StringResources.format(R.string.about_version, new Object[]{"0.0.6"}, composer);
                    TextStyleSpec versionStyle = ThemeHolder.typography(composer).bodySmall;
                    TextComposable.text(versionText, null, ThemeHolder.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
                    String firstLinkText = SpacedResources.spacedString(modifierCompanion, 8.0F, composer, R.string.about_link_releases, composer);
                    TextStyleSpec firstLinkStyle = TextStyleSpec.copy(ThemeHolder.typography(composer).bodyMedium, 0L, 0L, null, null, 0L, 0L, null, 16773119);
                    long firstLinkColor = ThemeHolder.colors(composer).primary;
                    boolean firstLinkChanged = composer.changed(callback);
                    Object firstLinkClick = composer.rememberedValue();
                    if (firstLinkChanged || firstLinkClick == alignment3) {
                        firstLinkClick = new CallbackLambda(callback, 20);
                        composer.updateRememberedValue(firstLinkClick);
                    }
                    // Each link is a bold text in the primary colour, using a copy of bodyMedium.
                    // Its remembered handler is attached through a clickable modifier on the text
                    // itself rather than through a button.
                    TextComposable.text(firstLinkText, ClickableModifiers.clickable(15, (Callback) firstLinkClick, modifierCompanion, null, false), firstLinkColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                            firstLinkStyle, composer, 1572864, 0, 131000);
                    String secondLinkText = SpacedResources.spacedString(modifierCompanion, 8.0F, composer, R.string.about_link_privacy, composer);
                    TextStyleSpec secondLinkStyle = TextStyleSpec.copy(ThemeHolder.typography(composer).bodyMedium, 0L, 0L, null, null, 0L, 0L, null, 16773119);
                    long secondLinkColor = ThemeHolder.colors(composer).primary;
                    boolean secondLinkChanged = composer.changed(callback);
                    Object secondLinkClick = composer.rememberedValue();
                    if (secondLinkChanged || secondLinkClick == alignment3) {
                        secondLinkClick = new CallbackLambda(callback, 21);
                        composer.updateRememberedValue(secondLinkClick);
                    }
                    TextComposable.text(secondLinkText, ClickableModifiers.clickable(15, (Callback) secondLinkClick, modifierCompanion, null, false), secondLinkColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                            secondLinkStyle, composer, 1572864, 0, 131000);
                    String thirdLinkText = SpacedResources.spacedString(modifierCompanion, 8.0F, composer, R.string.about_link_license, composer);
                    TextStyleSpec thirdLinkStyle = TextStyleSpec.copy(ThemeHolder.typography(composer).bodyMedium, 0L, 0L, null, null, 0L, 0L, null, 16773119);
                    long thirdLinkColor = ThemeHolder.colors(composer).primary;
                    boolean thirdLinkChanged = composer.changed(callback);
                    Object thirdLinkClick = composer.rememberedValue();
                    if (thirdLinkChanged || thirdLinkClick == alignment3) {
                        thirdLinkClick = new CallbackLambda(callback, 22);
                        composer.updateRememberedValue(thirdLinkClick);
                    }
                    TextComposable.text(thirdLinkText, ClickableModifiers.clickable(15, (Callback) thirdLinkClick, modifierCompanion, null, false), thirdLinkColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0,
                            thirdLinkStyle, composer, 1572864, 0, 131000);
                    // Update-check toggle: toggleState drives the label, the colour and whether
                    // the text takes clicks, so all three change together when the state flips.
                    MutableState toggleState = this.state;
                    int groupKey;
                    int labelRes;
                    // True selects the checking-updates label and false the check-updates label.
                    // Each choice passes its own group key to groupString, so the two strings
                    // occupy distinct groups.
                    if ((Boolean) SpacedResources.spacedValue(modifierCompanion, 8.0F, composer, toggleState)) {
                        groupKey = 933383941;
                        labelRes = R.string.about_checking_updates;
                    } else {
                        groupKey = 933508840;
                        labelRes = R.string.about_check_updates;
                    }
                    String toggleText = SpacedResources.groupString(composer, groupKey, labelRes, composer, false);
                    TextStyleSpec toggleStyle = TextStyleSpec.copy(ThemeHolder.typography(composer).bodyMedium, 0L, 0L, null, null, 0L, 0L, null, 16773119);
                    long toggleColor;
                    // The colour is picked inside a replace group whose key differs per branch:
                    // onSurfaceVariant while true, primary while false. The endGroup(false) below
                    // closes whichever group was opened.
                    if ((Boolean) toggleState.getValue()) {
                        composer.startReplaceGroup(1831242613);
                        toggleColor = ThemeHolder.colors(composer).onSurfaceVariant;
                    } else {
                        composer.startReplaceGroup(1831244140);
                        toggleColor = ThemeHolder.colors(composer).primary;
                    }
                    composer.endGroup(false);
                    // Clickable only while the state is false.
                    boolean enabled = !(Boolean) toggleState.getValue();
                    // The handler is rebuilt when the context or taskScope instance changes.
                    // toggleState and busyState are captured as they stand when it is created,
                    // together with the int 14.
                    boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(taskScope);
                    Object toggleClick = composer.rememberedValue();
                    if (inputsChanged || toggleClick == alignment3) {
                        toggleClick = new ActionTask2(context, (Object) taskScope, toggleState, (Object) busyState, 14);
                        composer.updateRememberedValue(toggleClick);
                    }
                    TextComposable.text(toggleText, ClickableModifiers.clickable(14, (Callback) toggleClick, modifierCompanion, null, enabled), toggleColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle,
                            composer, 1572864, 0, 131000);
                } else {
                    // Taken when shouldExecute returns false: no node, text or handler is touched
                    // on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Settings section: a title and summary beside a switch, then a note, a divider, and a
            // full-width clickable action row ending in an outlined button.
            case 2: {
                TaskScope taskScope = (TaskScope) firstValue;
                MessageHost messageHost = (MessageHost) secondValue;
                SharedPreferences preferences = (SharedPreferences) thirdValue;
                MutableState busyState = (MutableState) fourthValue;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    float weight = 1.0F;
                    // Full width with 8.0F vertical padding; SPACE_BETWEEN places the text column
                    // and the switch at opposite ends of the row.
                    Modifier settingRowModifier = PaddingModifiers.paddingSymmetric(ModifierUtils.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 1);
                    Alignment3 spaceBetween = ScreenAlignments.SPACE_BETWEEN;
                    VerticalBias centerVertically = ScreenBounds.CENTER_VERTICALLY;
                    RowPolicy settingRowPolicy = PainterMemo.rowPolicy(spaceBetween, centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerEvent localMap = composer.currentLocalMap();
                    Modifier settingRowMaterialized = ComposableUtils.materialize(composer, settingRowModifier);
                    NodeFactory factory = LayoutTokens.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    PropertyKey setMeasurePolicy = LayoutTokens.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, settingRowPolicy);
                    PropertyKey setLocalMap = LayoutTokens.SET_LOCAL_MAP;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    PropertyKey setKeyHash = LayoutTokens.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    SetMarker initNode = LayoutTokens.INIT_NODE;
                    NodeUpdater.init(composer, initNode);
                    PropertyKey setModifier = LayoutTokens.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, settingRowMaterialized);
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    // The text column gets weight 1.0, so it takes the row width the switch does
                    // not use; the column policy built from TOP and START stacks title over
                    // summary.
                    Modifier textColumnModifier = PaddingModifiers.paddingSides(new WeightModifier(clampedWeight, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
                    Alignment4 top = ScreenAlignments.TOP;
                    HorizontalBias start = ScreenBounds.START;
                    ColumnPolicy textColumnPolicy = PainterFactory.columnPolicy(top, start, composer, 0);
                    int textColumnHashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerEvent textColumnLocalMap = composer.currentLocalMap();
                    Modifier textColumnMaterialized = ComposableUtils.materialize(composer, textColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
                    NodeUpdater.set(setLocalMap, composer, textColumnLocalMap);
                    PathUtils.setKeyHash(textColumnHashCode, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(setModifier, composer, textColumnMaterialized);
                    String settingTitle = StringResources.get(R.string.settings_webview_debug, composer);
                    FontThickness semiBold = FontThickness.SEMI_BOLD;
                    // Setting title in semiBold with the default colour and style.
                    TextComposable.text(settingTitle, null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    String settingSummary = StringResources.get(R.string.settings_webview_debug_summary, composer);
                    CompositionLocalKey typeScaleLocal = TypeScaleLocal.LOCAL;
                    // Style and colour here come from composer.consume on the type-scale and
                    // colour-scheme locals. The two keys are kept in locals and reused for the
                    // note and the action texts below.
                    TextStyleSpec summaryStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodySmall;
                    CompositionLocalKey colorSchemeLocal = ColorSchemeLocal.LOCAL;
                    TextComposable.text(settingSummary, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                            131066);
                    // Closes the text column; the endGroup(true) after the switch closes the
                    // setting row, so the switch is the row's second child.
                    composer.endGroup(true);
                    // The switch shows mutableState, not a fresh preference read.
                    // PreferenceSetter is given both preferences and mutableState, and it is
                    // rebuilt only when the preferences instance changes.
                    boolean checked = (Boolean) mutableState.getValue();
                    boolean preferencesChanged = composer.changedInstance(preferences);
                    Object onCheckedChange = composer.rememberedValue();
                    if (preferencesChanged || onCheckedChange == alignment3) {
                        onCheckedChange = new PreferenceSetter(preferences, mutableState, 4);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    SwitchView.show(checked, (ValueCallback) onCheckedChange, null, false, null, composer, 0, 124);
                    composer.endGroup(true);
                    // The note is emitted after the setting row has closed, so it is not inside
                    // it. It is drawn in the outline colour with bodySmall and 4.0F passed to
                    // paddingSides.
                    String settingNote = StringResources.get(R.string.settings_webview_debug_note, composer);
                    TextStyleSpec noteStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodySmall;
                    long outlineColor = ((ColorScheme) composer.consume(colorSchemeLocal)).outline;
                    TextComposable.text(settingNote, PaddingModifiers.paddingSides(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), outlineColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, noteStyle, composer, 48, 0, 131064);
                    // Divider with 12.0F vertical padding, separating the switch block from the
                    // action row.
                    UiParts.divider(PaddingModifiers.paddingSymmetric(base, 0.0F, 12.0F, 1), 0.0F, 0L, composer, 6, 6);
                    Modifier fullWidth = ModifierUtils.fillMaxWidth(base, 1.0F);
                    // The row and button handlers are keyed on the taskScope and messageHost
                    // instances only. Both capture busyState and differ only in the trailing int:
                    // 0 for the row, 1 for the button.
                    boolean rowInputsChanged = composer.changedInstance(taskScope) | composer.changedInstance(messageHost);
                    Object rowClick = composer.rememberedValue();
                    if (rowInputsChanged || rowClick == alignment3) {
                        rowClick = new RowActionLambda(taskScope, messageHost, busyState, 0);
                        composer.updateRememberedValue(rowClick);
                    }
                    // The clickable area spans the full width; the 4.0F vertical padding wraps the
                    // clickable modifier, so it lies outside the tap area.
                    Modifier actionRowModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(15, (Callback) rowClick, fullWidth, null, false), 0.0F, 4.0F, 1);
                    RowPolicy actionRowPolicy = PainterMemo.rowPolicy(spaceBetween, centerVertically, composer, 54);
                    int actionRowHashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerEvent actionRowLocalMap = composer.currentLocalMap();
                    Modifier actionRowMaterialized = ComposableUtils.materialize(composer, actionRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, actionRowPolicy);
                    NodeUpdater.set(setLocalMap, composer, actionRowLocalMap);
                    PathUtils.setKeyHash(actionRowHashCode, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(setModifier, composer, actionRowMaterialized);
                    float innerWeight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    float clampedInnerWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : innerWeight;
                    // The inner row takes weight 1.0 within the action row, leaving the button at
                    // the end. It holds a 24.0F primary icon, a 12.0F spacer and a two-line text
                    // column, with 12.0F passed to paddingSides.
                    Modifier iconRowModifier = PaddingModifiers.paddingSides(new WeightModifier(clampedInnerWeight, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                    RowPolicy iconRowPolicy = PainterMemo.rowPolicy(ScreenAlignments.START, centerVertically, composer, 48);
                    int iconRowHashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerEvent iconRowLocalMap = composer.currentLocalMap();
                    Modifier iconRowMaterialized = ComposableUtils.materialize(composer, iconRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, iconRowPolicy);
                    NodeUpdater.set(setLocalMap, composer, iconRowLocalMap);
                    PathUtils.setKeyHash(iconRowHashCode, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(setModifier, composer, iconRowMaterialized);
                    VectorIcon actionIcon = SettingIcons.actionIcon();
                    long primaryColor = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
                    IconView.draw(actionIcon, null, ModifierUtils.size(base, 24.0F), primaryColor, composer, 432, 0);
                    ScrcpyUtils.spacer(composer, ModifierUtils.width(base, 12.0F));
                    ColumnPolicy actionTextPolicy = PainterFactory.columnPolicy(top, start, composer, 0);
                    int actionTextHashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerEvent actionTextLocalMap = composer.currentLocalMap();
                    Modifier actionTextMaterialized = ComposableUtils.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, actionTextPolicy);
                    NodeUpdater.set(setLocalMap, composer, actionTextLocalMap);
                    PathUtils.setKeyHash(actionTextHashCode, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(setModifier, composer, actionTextMaterialized);
                    TextComposable.text(StringResources.get(R.string.settings_plugin_data, composer), null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 262078);
                    String actionSummary = StringResources.get(R.string.settings_plugin_data_summary, composer);
                    TextStyleSpec actionSummaryStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodySmall;
                    TextComposable.text(actionSummary, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, actionSummaryStyle, composer, 0, 0,
                            131066);
                    // These two calls close the text column and then the weighted inner row. The
                    // button below is the action row's last child, and the endGroup(true) after it
                    // closes that row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Outlined button 36.0F tall, with 8.0F rounded corners and insets of 12.0F
                    // and 4.0F; what it shows comes from ACTION_BUTTON_CONTENT.
                    RoundedShape buttonShape = RoundedShapes.of(8.0F);
                    PaddingInsets buttonPadding = new PaddingInsets(12.0F, 4.0F, 12.0F, 4.0F);
                    Modifier buttonModifier = ModifierUtils.height(base, 36.0F);
                    boolean buttonInputsChanged = composer.changedInstance(taskScope) | composer.changedInstance(messageHost);
                    Object buttonClick = composer.rememberedValue();
                    if (buttonInputsChanged || buttonClick == alignment3) {
                        buttonClick = new RowActionLambda(taskScope, messageHost, busyState, 1);
                        composer.updateRememberedValue(buttonClick);
                    }
                    ComposeKit.outlinedButton((Callback) buttonClick, buttonModifier, false, buttonShape, null, null, null, buttonPadding, ScreenAlignments.ACTION_BUTTON_CONTENT, composer, 817889328, 372);
                    composer.endGroup(true);
                } else {
                    // Skip path for the settings section; nothing is emitted or rebuilt.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Menu of four items. Each item gets a MenuClickLambda holding its own action, the
            // shared state and its index from 0 to 3, with fixed labels and icons from MenuItems.
            case 1: {
                Callback firstAction = (Callback) thirdValue;
                Callback secondAction = (Callback) firstValue;
                Callback thirdAction = (Callback) secondValue;
                Callback fourthAction = (Callback) fourthValue;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposableContent firstLabel = MenuItems.FIRST_LABEL;
                    // Each handler is rebuilt only when its own action reports a change or its
                    // slot is empty; the four slots are read in item order.
                    boolean firstChanged = composer.changed(firstAction);
                    Object firstClick = composer.rememberedValue();
                    if (firstChanged || firstClick == alignment3) {
                        firstClick = new MenuClickLambda(firstAction, mutableState, 0);
                        composer.updateRememberedValue(firstClick);
                    }
                    MenuItemView.show(firstLabel, (Callback) firstClick, null, MenuItems.FIRST_ICON, null, false, null, null, composer, 3078, 500);
                    ComposableContent secondLabel = MenuItems.SECOND_LABEL;
                    boolean secondChanged = composer.changed(secondAction);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == alignment3) {
                        secondClick = new MenuClickLambda(secondAction, mutableState, 1);
                        composer.updateRememberedValue(secondClick);
                    }
                    MenuItemView.show(secondLabel, (Callback) secondClick, null, MenuItems.SECOND_ICON, null, false, null, null, composer, 3078, 500);
                    ComposableContent thirdLabel = MenuItems.THIRD_LABEL;
                    boolean thirdChanged = composer.changed(thirdAction);
                    Object thirdClick = composer.rememberedValue();
                    if (thirdChanged || thirdClick == alignment3) {
                        thirdClick = new MenuClickLambda(thirdAction, mutableState, 2);
                        composer.updateRememberedValue(thirdClick);
                    }
                    MenuItemView.show(thirdLabel, (Callback) thirdClick, null, MenuItems.THIRD_ICON, null, false, null, null, composer, 3078, 500);
                    ComposableContent fourthLabel = MenuItems.FOURTH_LABEL;
                    boolean fourthChanged = composer.changed(fourthAction);
                    Object fourthClick = composer.rememberedValue();
                    if (fourthChanged || fourthClick == alignment3) {
                        fourthClick = new MenuClickLambda(fourthAction, mutableState, 3);
                        composer.updateRememberedValue(fourthClick);
                    }
                    MenuItemView.show(fourthLabel, (Callback) fourthClick, null, MenuItems.FOURTH_ICON, null, false, null, null, composer, 3078, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Pairing screen: a centred column whose content follows state, cast to
            // ConnectionState, with the retry callback and detailState supplied by the fields.
            case 0: {
                AppViewModel viewModel = (AppViewModel) firstValue;
                Context context = (Context) secondValue;
                Callback0 retry = (Callback0) thirdValue;
                MutableState detailState = (MutableState) fourthValue;
                ContentPadding contentPadding = (ContentPadding) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // When the caller left the 6 bits unset, the branch compares contentPadding
                // itself, adding 4 if it changed and 2 if not. For example, entry 16 with equal
                // padding becomes 18, and 18 & 0x13 is 18, so shouldExecute gets false. With
                // changed padding it becomes 20, and 20 & 0x13 is 16, which gives true.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(contentPadding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The scope's content padding is applied first, then a further 24.0F on every
                    // side, over a fill-max-size base.
                    Modifier columnModifier = PaddingModifiers.paddingAll(PaddingModifiers.padding(ModifierUtils.FILL_MAX_SIZE, contentPadding), 24.0F);
                    HorizontalBias centerHorizontally = ScreenBounds.CENTER_HORIZONTALLY;
                    ColumnPolicy columnPolicy = PainterFactory.columnPolicy(ScreenAlignments.CENTER, centerHorizontally, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerEvent localMap = composer.currentLocalMap();
                    Modifier columnMaterialized = ComposableUtils.materialize(composer, columnModifier);
                    NodeFactory factory = LayoutTokens.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutTokens.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(LayoutTokens.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(LayoutTokens.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.init(composer, LayoutTokens.INIT_NODE);
                    NodeUpdater.set(LayoutTokens.SET_MODIFIER, composer, columnMaterialized);
                    // null means no pairing result yet. ConnectedState and FailedState have their
                    // own blocks, and any other subtype throws through
                    // ComposeErrors.unexpectedState.
                    ConnectionState connectionState = (ConnectionState) mutableState.getValue();
                    if (connectionState == null) {
                        // Each outcome opens a replace group with its own key and closes it with
                        // endGroup(false) before the column's endGroup(true), so switching state
                        // swaps the whole block.
                        composer.startReplaceGroup(-38923932);
                        String qrContent = (String) viewModel.qrContent.getValue();
                        // Until the view model supplies QR content, a spinner and a waiting text
                        // are shown in place of the code.
                        if (qrContent == null) {
                            composer.startReplaceGroup(-38930318);
                            LoadingIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            TextComposable.text(SpacedResources.spacedString(modifierCompanion, 12.0F, composer, R.string.pair_qr_waiting, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodyMedium, composer, 0, 0, 131070);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-38589101);
                            // The logo is cached per context: it is drawn on first use and again
                            // only when context reports a change.
                            boolean contextChanged = composer.changed(context);
                            Object rememberedLogo = composer.rememberedValue();
                            if (contextChanged || rememberedLogo == alignment3) {
                                // Draws the app icon into a bitmap; any failure leaves the logo null.
                                Object logoResult;
                                try {
                                    Drawable applicationIcon = context.getPackageManager()
                                            .getApplicationIcon(context.getPackageName());
                                    // Setting the drawable's bounds to the whole 192 by 192
                                    // ARGB_8888 bitmap before drawing fixes the output size,
                                    // whatever the icon's own size.
                                    Bitmap bitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
                                    Canvas canvas = new Canvas(bitmap);
                                    applicationIcon.setBounds(0, 0, 192, 192);
                                    applicationIcon.draw(canvas);
                                    vf imageBitmap = new vf(bitmap);
                                    logoResult = new IconPainter(imageBitmap);
                                } catch (Throwable e) {
                                    // Catching Throwable covers any failure in the package lookup,
                                    // the bitmap allocation or the draw, including a missing
                                    // package and out-of-memory errors.
                                    logoResult = new e83(e);
                                }
                                // A failure (e83) becomes null, so logoPainter may be null from
                                // here on.
                                rememberedLogo = (IconPainter) (logoResult instanceof e83 ? null : logoResult);
                                composer.updateRememberedValue(rememberedLogo);
                            }
                            IconPainter logoPainter = (IconPainter) rememberedLogo;
                            Object[] noKeys = new Object[0];
                            // ConfigLambda wraps logoPainter, which may be null, and is rebuilt
                            // when that instance changes. It is later run against the style
                            // builder.
                            boolean logoChanged = composer.changedInstance(logoPainter);
                            Object rememberedConfigure = composer.rememberedValue();
                            if (logoChanged || rememberedConfigure == alignment3) {
                                rememberedConfigure = new ConfigLambda(26, logoPainter);
                                composer.updateRememberedValue(rememberedConfigure);
                            }
                            ValueCallback configureStyle = (ValueCallback) rememberedConfigure;
                            boolean keysChanged = composer.changed(noKeys);
                            Object rememberedStyle = composer.rememberedValue();
                            if (keysChanged || rememberedStyle == alignment3) {
                                // The builder starts from default pixel, ball, frame and code
                                // shapes, the primary brush in the first colour slot and the
                                // secondary brush in the other three. It also gets a logo entry
                                // with 0.25F and no padding, and automatic error level.
                                // configureStyle then runs on it through QrStyleScope, and the
                                // four fields are read back only after it returns, so anything it
                                // sets is kept.
                                QrStyleBuilder builder = new QrStyleBuilder(11);
                                QrShape pixelShape = PixelShapeDefaults.DEFAULT;
                                QrShape ballShape = BallShapeDefaults.DEFAULT;
                                QrCodeShape frameShape = FrameShapeDefaults.DEFAULT;
                                QrCodeShape codeShape = CodeShapeDefaults.DEFAULT;
                                builder.shapes = new ColorSettings(codeShape, pixelShape, pixelShape, ballShape, frameShape, true);
                                QrBrush primaryBrush = QrColorDefaults.PRIMARY;
                                QrBrush secondaryBrush = QrColorDefaults.SECONDARY;
                                builder.colors = new ShapeScheme(primaryBrush, secondaryBrush, secondaryBrush, secondaryBrush);
                                QrShape logoShape = LogoShapeDefaults.DEFAULT;
                                LogoPadding logoPadding = LogoPadding.NONE;
                                builder.logo = new TypographyScheme(null, 0.25F, logoPadding, logoShape);
                                MotionSettings extras = new MotionSettings();
                                builder.errorLevel = Quality.Auto;
                                configureStyle.invoke(new QrStyleScope(builder));
                                ColorSettings shapes = (ColorSettings) builder.shapes;
                                ShapeScheme colors = (ShapeScheme) builder.colors;
                                TypographyScheme logo = (TypographyScheme) builder.logo;
                                Quality errorLevel = (Quality) builder.errorLevel;
                                // The trailing 1.0F goes into DisplayConfig unchanged, alongside
                                // the four builder fields and the new MotionSettings.
                                rememberedStyle = new DisplayConfig(shapes, colors, logo, extras, errorLevel, 1.0F);
                                composer.updateRememberedValue(rememberedStyle);
                            }
                            DisplayConfig style = (DisplayConfig) rememberedStyle;
                            // The painter is rebuilt when either the QR text or the style reports
                            // a change, so a new pairing string replaces the drawn code.
                            boolean painterInputsChanged = composer.changed(qrContent) | composer.changed(style);
                            Object rememberedPainter = composer.rememberedValue();
                            if (painterInputsChanged || rememberedPainter == alignment3) {
                                rememberedPainter = new QrPainter(qrContent, style);
                                composer.updateRememberedValue(rememberedPainter);
                            }
                            QrPainter qrPainter = (QrPainter) rememberedPainter;
                            long containerColor = FixedColors.CARD_CONTAINER;
                            long contentColor = FixedColors.CARD_CONTENT;
                            // The code is shown in a card with fixed container and content colours
                            // and 16.0F rounded corners; the card body is a composable lambda
                            // wrapping the remembered painter.
                            SurfaceCard.show(null, RoundedShapes.of(16.0F), containerColor, contentColor, 0.0F, 4.0F, null,
                                    ComposeKit.composableLambda(-884073888, new QrCardContent(20, qrPainter), composer), composer, 12782976, 81);
                            // Scan title below the card in bodyMedium, then a smaller hint in
                            // bodySmall and onSurfaceVariant.
                            String scanTitle = SpacedResources.spacedString(modifierCompanion, 20.0F, composer, R.string.pair_qr_scan, composer);
                            CompositionLocalKey typeScaleLocal = TypeScaleLocal.LOCAL;
                            TextStyleSpec scanTitleStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodyMedium;
                            TextComposable.text(scanTitle, null, 0L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, scanTitleStyle, composer, 0, 0,
                                    130046);
                            String scanHint = SpacedResources.spacedString(modifierCompanion, 8.0F, composer, R.string.pair_qr_hint, composer);
                            TextStyleSpec scanHintStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodySmall;
                            TextComposable.text(scanHint, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scanHintStyle,
                                    composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else if (connectionState instanceof ConnectedState) {
                        composer.startReplaceGroup(-35515947);
                        VectorIcon statusIcon = UiParts.successIcon();
                        Modifier iconModifier = ModifierUtils.size(modifierCompanion, 48.0F);
                        CompositionLocalKey colorSchemeLocal = ColorSchemeLocal.LOCAL;
                        IconView.draw(statusIcon, null, iconModifier, ((ColorScheme) composer.consume(colorSchemeLocal)).primary, composer, 432, 0);
                        String statusTitle = SpacedResources.spacedString(modifierCompanion, 12.0F, composer, R.string.pair_qr_paired, composer);
                        CompositionLocalKey typeScaleLocal = TypeScaleLocal.LOCAL;
                        TextComposable.text(statusTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleLocal)).titleMedium, composer, 0,
                                0, 131070);
                        // detailState true selects the connected text, false the connecting text.
                        String statusText = StringResources.get(((Boolean) SpacedResources.spacedValue(modifierCompanion, 4.0F, composer, detailState)).booleanValue() ? R.string.pair_qr_connected
                                : R.string.pair_qr_connecting, composer);
                        TextStyleSpec statusTextStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodySmall;
                        TextComposable.text(statusText, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusTextStyle, composer, 0,
                                0, 131066);
                        // While detailState is false, a 20.0F spinner follows the status line
                        // after a 12.0F spacer.
                        if (!(Boolean) detailState.getValue()) {
                            composer.startReplaceGroup(-34702538);
                            ScrcpyUtils.spacer(composer, ModifierUtils.height(modifierCompanion, 12.0F));
                            LoadingIndicator.show(ModifierUtils.size(modifierCompanion, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.endGroup(false);
                        } else {
                            // The empty replace group for the true case gives both outcomes their
                            // own group, so flipping detailState replaces one group with the
                            // other.
                            composer.startReplaceGroup(-34528597);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        // A state that is not null, ConnectedState or FailedState reaches this
                        // throw and stops composition with the error built by ComposeErrors.
                        if (!(connectionState instanceof FailedState)) {
                            throw ComposeErrors.unexpectedState(composer, 830028789, false);
                        }
                        composer.startReplaceGroup(-34439255);
                        VectorIcon statusIcon = StatusIcons.failureIcon();
                        Modifier iconModifier = ModifierUtils.size(modifierCompanion, 48.0F);
                        CompositionLocalKey colorSchemeLocal = ColorSchemeLocal.LOCAL;
                        IconView.draw(statusIcon, null, iconModifier, ((ColorScheme) composer.consume(colorSchemeLocal)).error, composer, 432, 0);
                        String statusTitle = SpacedResources.spacedString(modifierCompanion, 12.0F, composer, R.string.pair_qr_failed, composer);
                        CompositionLocalKey typeScaleLocal = TypeScaleLocal.LOCAL;
                        TextComposable.text(statusTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleLocal)).titleMedium, composer, 0,
                                0, 131070);
                        ScrcpyUtils.spacer(composer, ModifierUtils.height(modifierCompanion, 4.0F));
                        // The failure text is the message carried by FailedState, shown in the
                        // error colour under the failed title.
                        String errorMessage = ((FailedState) connectionState).message;
                        TextStyleSpec errorStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodySmall;
                        TextComposable.text(errorMessage, null, ((ColorScheme) composer.consume(colorSchemeLocal)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0,
                                0, 131066);
                        ScrcpyUtils.spacer(composer, ModifierUtils.height(modifierCompanion, 16.0F));
                        // The retry button is given the Callback0 from third directly, with no
                        // remembered wrapper; its label comes from RETRY_CONTENT.
                        ComposeKit.filledButton(retry, null, false, null, null, null, ScreenAlignments.RETRY_CONTENT, composer, 805306368, 510);
                        composer.endGroup(false);
                    }
                    // Closes the centred column opened before the state checks; it runs after each
                    // of the three outcomes.
                    composer.endGroup(true);
                } else {
                    // Skip path for the pairing screen; the state is not read and no node is
                    // touched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
