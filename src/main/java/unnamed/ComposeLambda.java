/*
 * A single Function2 whose behaviour is chosen by the integer tag fixed at construction, with four
 * untyped slots carrying whatever that behaviour needs. invoke switches on the tag. Most branches
 * treat the arguments as a Composer plus an int flags word and emit UI, either directly or by
 * forwarding the slots to another renderer. Branches 4 and 6 take a Boolean and a String and act
 * as result callbacks, and branch 12 takes two Strings and may launch a coroutine. Every branch
 * returns Unit.INSTANCE, so callers only rely on the side effects.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch taken in invoke. Values 0 to 14 have their own case, and any other value
     * falls through to default.
     */
    public final int tag;
    /**
     * The four slots have no fixed type. Each branch casts them to what it expects, so a slot
     * holding the wrong type for its tag only fails, with ClassCastException, when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes tag to 1, the branch that reads first as Modifier, second as Config, third as
     * MutableState and fourth as ComposableSlot. The third parameter is stored in second and the
     * second in third.
     */
    public ComposeLambda(Modifier first, MutableState third, Config second, ComposableSlot fourth) {
        this.tag = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Arguments are stored out of positional order: the second goes to third, the third to fourth,
     * the fourth to second and the fifth to first. Callers must order arguments by this mapping,
     * not by field order.
     */
    public ComposeLambda(int tag, MutableState third, MutableState fourth, MutableState second, Object first) {
        this.tag = tag;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    /**
     * Here only the middle pair is crossed: the third argument goes to fourth and the fourth to
     * third.
     */
    public ComposeLambda(Object first, Object second, Object fourth, MutableState third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Plain positional form: v1 to v4 fill first to fourth in order.
     */
    public ComposeLambda(Object v1, Object v2, Object v3, Object v4, int tag) {
        this.tag = tag;
        this.first = v1;
        this.second = v2;
        this.third = v3;
        this.fourth = v4;
    }

    /**
     * Fills the slots positionally like the form above, but the tag is taken from the last int,
     * not from the fifth argument.
     */
    public ComposeLambda(Object v1, Object v2, Object v3, Object v4, int marker, int tag) {
        this.tag = tag;
        this.first = v1;
        this.second = v2;
        this.third = v3;
        this.fourth = v4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // The case number must match the slot layout chosen by the constructor call, because each
        // case casts the slots differently.
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // shouldExecute receives bit 0 of flags and whether the low two bits differ from
                // 2. For example, flags 2 gives (0, false) and flags 3 gives (1, true). When it
                // returns false the branch emits nothing and calls skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Bitwise | rather than || makes both changed calls run on every pass instead
                    // of stopping at the first true.
                    boolean changed = composer.changed(this.first) | composer.changed(this.second);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt when first or second changed or nothing is stored
                    // yet (the EMPTY sentinel). Otherwise the stored instance is reused, so the
                    // button receives the same Function0 across passes.
                    if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                        // The new CallbackLambda captures all four slots, with its own tag 1.
                        rememberedValue = new CallbackLambda((UsbBridgeManager) this.first, (DeviceState) this.second, (MutableState) this.third, (MutableState) this.fourth, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The trailing 805306368 and 510 are forwarded unchanged as the call's flag
                    // words.
                    BitFlags.ActionButton((Function0) rememberedValue, null, false, null, null, null, IconButtonContents.DEFAULT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    Modifier modifier = (Modifier) this.first;
                    MutableState mutableState = (MutableState) this.third;
                    Config config = (Config) this.second;
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Only the EMPTY check guards this value, so the StateLambda built on the
                    // first pass is kept even if a later pass would supply a different state
                    // object.
                    if (rememberedValue2 == ComposerCompanion.EMPTY) {
                        rememberedValue2 = new StateLambda(2, mutableState);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered handler is attached to the incoming modifier before the
                    // modifier is materialized below.
                    Modifier applyActions = ComposeHelpers.applyActions(modifier, (ActionHandler) rememberedValue2);
                    MeasurePolicy boxMeasurePolicy = LayoutUtils.boxMeasurePolicy(ScreenBounds.OFFSET_NEG_NEG, true);
                    // The composer's long compound key is narrowed to an int with Long.hashCode,
                    // because the node setter below takes an Integer.
                    int compoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeOf = Coroutines.materializeOf(composer2, applyActions);
                    ComposeNodeCompanion.companion.getClass();
                    ColorToken colorToken = LayoutTokens.createNode;
                    // Inside the reusable node, createNode runs only while the composer is
                    // inserting (first composition). On later passes the existing node is reused
                    // through useNode.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(colorToken);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, composition locals and key hash are written first, then init
                    // runs, and the materialized modifier is set last. Cases 7 and 9 use the same
                    // order.
                    SizeKt.set(LayoutTokens.setMeasurePolicy, composer2, boxMeasurePolicy);
                    SizeKt.set(LayoutTokens.setCompositionContext, composer2, currentCompositionLocalMap);
                    SizeKt.set(LayoutTokens.setCompositeKeyHash, composer2, Integer.valueOf(compoundKeyHash));
                    SizeKt.init(composer2, LayoutTokens.initNode);
                    SizeKt.set(LayoutTokens.setModifier, composer2, materializeOf);
                    // Children are emitted between opening and closing the node: the Config
                    // content first, then the slot below.
                    config.render(composer2, 0);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == ComposerCompanion.EMPTY) {
                        // A second StateLambda with tag 19 over the same state is remembered once
                        // in its own slot. It is handed to the slot as its Function0.
                        rememberedValue3 = new StateLambda(19, mutableState);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ((ComposableSlot) this.fourth).render((Function0) rememberedValue3, composer2, 6);
                    // end(true) closes the node opened by startReusableNode, as distinct from the
                    // end(false) calls that close replace groups elsewhere.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                // Branches 2, 8, 11, 13 and 14 ignore the incoming flags for this purpose and pass
                // changedBits(1) to the target renderer.
                int changedBits = Bits.changedBits(1);
                ScaffoldState scaffoldState = (ScaffoldState) this.first;
                Function0 function0 = (Function0) this.second;
                Function3 function3 = (Function3) this.third;
                Function2 function2 = (Function2) this.fourth;
                ((Number) obj2).intValue();
                // Forwards the four slots in field order together with the composer.
                MathKt.renderScaffold(scaffoldState, function0, function3, function2, (Composer) composer3, changedBits);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                // Same forwarding shape as case 2, but the changed bits are computed from 393
                // instead of 1.
                int changedBits2 = Bits.changedBits(393);
                ContentSource contentSource = (ContentSource) this.first;
                Function0 function02 = (Function0) this.second;
                Function0 function09 = (Function0) this.third;
                ActionHandler actionHandler2 = (ActionHandler) this.fourth;
                ((Number) obj2).intValue();
                MathKt.renderContent(contentSource, function02, function09, actionHandler2, (Composer) composer4, changedBits2);
                return Unit.INSTANCE;
            case 4:
                // Result callback: third is reset to false on every call. The save and the
                // follow-up callback run only when the Boolean is true. The saved address comes
                // from second, not from the String argument.
                Boolean dismiss = (Boolean) obj;
                String str = (String) obj2;
                MutableState mutableState2 = (MutableState) this.third;
                mutableState2.setValue(false);
                if (dismiss.booleanValue()) {
                    Context context = (Context) this.first;
                    ScrcpyUtils.saveRecentAddress(context, (String) this.second);
                    Function0 function04 = (Function0) this.fourth;
                    function04.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                int flags3 = (Integer) obj2;
                // The card's click callback depends on first, second and fourth. It is rebuilt
                // when any of them changes or on first composition, and third is captured without
                // being checked.
                if (composer5.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    ActionHandler actionHandler = (ActionHandler) this.first;
                    String str2 = (String) this.second;
                    List list = (List) this.fourth;
                    // Reference identity is checked for the handler and string, while the list is
                    // compared with changed.
                    boolean changedInstance = composer5.changedInstance(actionHandler) | composer5.changedInstance(str2) | composer5.changed(list);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (changedInstance || rememberedValue4 == ComposerCompanion.EMPTY) {
                        rememberedValue4 = new CallbackLambda(actionHandler, str2, list, (MutableState) this.third, 4);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    // The card is padded by 24 on all sides, and ButtonContents.DEFAULT is passed
                    // as its content.
                    ComposeHelpers.Card((Function0) rememberedValue4, PaddingKt.padding(ModifierCompanion.INSTANCE, 24.0f), false, null, null, ButtonContents.DEFAULT, composer5, 1572912, 60);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Like case 4, third is cleared first. On true, the address is read from the State
                // held in fourth at call time and passed through StringUtils2.trim before saving,
                // then second is invoked.
                Boolean dismiss2 = (Boolean) obj;
                String str3 = (String) obj2;
                MutableState mutableState4 = (MutableState) this.third;
                mutableState4.setValue(false);
                if (dismiss2.booleanValue()) {
                    State state = (State) this.fourth;
                    String string = StringUtils2.trim((String) state.getValue()).toString();
                    Context context2 = (Context) this.first;
                    ScrcpyUtils.saveRecentAddress(context2, string);
                    Function0 function05 = (Function0) this.second;
                    function05.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                RemoteFileItem remoteFileItem = (RemoteFileItem) this.first;
                String str4 = (String) this.second;
                String str5 = (String) this.third;
                String str6 = (String) this.fourth;
                Composer composer6 = (Composer) obj;
                int flags4 = (Integer) obj2;
                // Lays out a details node with one labelled row per attribute of the file item.
                // Optional rows sit in their own replace groups.
                if (composer6.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    PainterState rememberPainter = PainterFactory.rememberPainter(new DpTransform(6.0f, new Assertions(1)), ScreenBounds.SCALE_NEG_HALF, composer6, 6);
                    int compoundKeyHash2 = Long.hashCode(composer6.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap2 = composer6.getCurrentCompositionLocalMap();
                    Modifier materializeOf2 = Coroutines.materializeOf(composer6, companion);
                    ComposeNodeCompanion.companion.getClass();
                    ColorToken colorToken2 = LayoutTokens.createNode;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(colorToken2);
                    } else {
                        composer6.useNode();
                    }
                    SizeKt.set(LayoutTokens.setMeasurePolicy, composer6, rememberPainter);
                    SizeKt.set(LayoutTokens.setCompositionContext, composer6, currentCompositionLocalMap2);
                    SizeKt.set(LayoutTokens.setCompositeKeyHash, composer6, Integer.valueOf(compoundKeyHash2));
                    SizeKt.init(composer6, LayoutTokens.initNode);
                    SizeKt.set(LayoutTokens.setModifier, composer6, materializeOf2);
                    BitFlags.DetailRow(StringResources.stringResource(R.string.file_name, composer6), remoteFileItem.name, composer6, 0);
                    BitFlags.DetailRow(StringResources.stringResource(R.string.file_path, composer6), remoteFileItem.path, composer6, 0);
                    // The symlink test wins over the directory test. A symlink shows second, a
                    // non-link directory shows third, and anything else shows fourth.
                    BitFlags.DetailRow(StringResources.stringResource(R.string.file_type, composer6), !remoteFileItem.isSymlink ? (!remoteFileItem.isDirectory ? str6 : str5) : str4, composer6, 0);
                    String str7 = remoteFileItem.symlinkTarget;
                    // The target row appears only for a symlink with a non-null target, formatted
                    // as path + " -> " + target. The other path opens an empty group with a
                    // different key so both paths keep the same group structure.
                    if (remoteFileItem.isSymlink && str7 != null) {
                        composer6.startReplaceGroup(195267029);
                        BitFlags.DetailRow(StringResources.stringResource(R.string.file_symlink_target, composer6), StringUtil.concat(remoteFileItem.path, " -> ", str7), composer6, 0);
                        composer6.end(false);
                    } else {
                        composer6.startReplaceGroup(195416945);
                        composer6.end(false);
                    }
                    // The size row is shown for non-directories, as the formatted size followed by
                    // the raw count. For example, size 2048 gives the formatted text then " (2048
                    // bytes)".
                    if (!remoteFileItem.isDirectory) {
                        composer6.startReplaceGroup(699041954);
                        BitFlags.DetailRow(StringResources.stringResource(R.string.file_size, composer6), CompatUtils.formatByteSize(remoteFileItem.size) + " (" + remoteFileItem.size + " bytes)", composer6, 0);
                    } else {
                        composer6.startReplaceGroup(195572689);
                    }
                    // One end(false) closes whichever of the two replace groups the if/else
                    // opened.
                    composer6.end(false);
                    String str8 = remoteFileItem.permissions;
                    // The permissions row is skipped when the permissions string is empty. An
                    // empty group with its own key is opened instead.
                    if (str8.length() > 0) {
                        composer6.startReplaceGroup(699047327);
                        BitFlags.DetailRow(StringResources.stringResource(R.string.file_permissions, composer6), str8, composer6, 0);
                    } else {
                        composer6.startReplaceGroup(195705617);
                    }
                    composer6.end(false);
                    // Closes the node opened by startReusableNode at the top of this branch.
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer7 = (Composer) obj;
                int changedBits3 = Bits.changedBits(1);
                Function0 function03 = (Function0) this.first;
                Modifier modifier2 = (Modifier) this.second;
                WhileSelectedSubscription whileSelectedSubscription = (WhileSelectedSubscription) this.third;
                SelectionState selectionState = (SelectionState) this.fourth;
                ((Number) obj2).intValue();
                // Forwards first to fourth in field order, with changedBits(1).
                Comparator2.render(function03, modifier2, whileSelectedSubscription, selectionState, (Composer) composer7, changedBits3);
                return Unit.INSTANCE;
            case 9:
                Composer composer8 = (Composer) obj;
                int flags5 = (Integer) obj2;
                if (composer8.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    VerticalBias verticalBias = ScreenBounds.SCALE_ZERO;
                    // The measure-related value is remembered from a default content scale and
                    // ScreenBounds.SCALE_ZERO, with 48 passed as its flags.
                    PaintState remember = PainterMemo.remember(ComposeHelpers.DEFAULT_CONTENT_SCALE, verticalBias, composer8, 48);
                    int compoundKeyHash3 = Long.hashCode(composer8.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap3 = composer8.getCurrentCompositionLocalMap();
                    Modifier materializeOf3 = Coroutines.materializeOf(composer8, companion2);
                    ComposeNodeCompanion.companion.getClass();
                    ColorToken colorToken3 = LayoutTokens.createNode;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(colorToken3);
                    } else {
                        composer8.useNode();
                    }
                    SizeKt.set(LayoutTokens.setMeasurePolicy, composer8, remember);
                    SizeKt.set(LayoutTokens.setCompositionContext, composer8, currentCompositionLocalMap3);
                    SizeKt.set(LayoutTokens.setCompositeKeyHash, composer8, Integer.valueOf(compoundKeyHash3));
                    SizeKt.init(composer8, LayoutTokens.initNode);
                    SizeKt.set(LayoutTokens.setModifier, composer8, materializeOf3);
                    // The string in third is read on every pass, so the first card comes and goes
                    // as that state changes. When the string is non-empty the card is shown, and
                    // its click handler wraps third.
                    String str9 = (String) ((MutableState) this.third).getValue();
                    if (str9.length() > 0) {
                        composer8.startReplaceGroup(-161974740);
                        Object rememberedValue5 = composer8.rememberedValue();
                        if (rememberedValue5 == ComposerCompanion.EMPTY) {
                            rememberedValue5 = new SettingsLambda(14, (MutableState) this.third);
                            composer8.updateRememberedValue(rememberedValue5);
                        }
                        ComposeHelpers.Card((Function0) rememberedValue5, null, false, null, null, ColorProfileUtil.ANIM_SPEC_U, composer8, 1572870, 62);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(-161691245);
                        composer8.end(false);
                    }
                    Object rememberedValue6 = composer8.rememberedValue();
                    if (rememberedValue6 == ComposerCompanion.EMPTY) {
                        // Each card's click lambda is remembered once, with no change check, since
                        // only the EMPTY sentinel is tested.
                        rememberedValue6 = new SettingsLambda(18, (MutableState) this.fourth);
                        composer8.updateRememberedValue(rememberedValue6);
                    }
                    // The second card's content is a remembered lambda under a fixed key. It
                    // captures fourth, first and second, in that order, in FieldsContent.
                    ComposeHelpers.Card((Function0) rememberedValue6, null, false, null, null, BitFlags.rememberLambda(-689043123, new FieldsContent((MutableState) this.fourth, (MutableState) this.first, (MutableState) this.second, 0), composer8), composer8, 1572870, 62);
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer9 = (Composer) obj;
                int flags6 = (Integer) obj2;
                // Emits one clickable row whose callback captures the log entry, clipboard,
                // context and the state in third.
                if (composer9.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    LogEntry logEntry = (LogEntry) this.first;
                    ClipboardManager clipboardManager = (ClipboardManager) this.second;
                    Context context3 = (Context) this.fourth;
                    // The callback is rebuilt when the entry, clipboard manager or context
                    // changes, or on first composition. The state in third does not trigger a
                    // rebuild.
                    boolean changed2 = composer9.changed(logEntry) | composer9.changed(clipboardManager) | composer9.changed(context3);
                    Object rememberedValue7 = composer9.rememberedValue();
                    if (changed2 || rememberedValue7 == ComposerCompanion.EMPTY) {
                        rememberedValue7 = new CallbackLambda(logEntry, clipboardManager, context3, (MutableState) this.third);
                        composer9.updateRememberedValue(rememberedValue7);
                    }
                    // Row spacing is 12. The constants 805306368 and 502 are forwarded as the
                    // call's flag words.
                    BitFlags.ClickableRow((Function0) rememberedValue7, null, false, Spacing.spacing(12.0f), null, null, null, null, ColorProfileUtil.ANIM_SPEC_A, composer9, 805306368, 502);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer10 = (Composer) obj;
                int changedBits4 = Bits.changedBits(1);
                ColorScheme colorScheme = (ColorScheme) this.second;
                ThemeOverrides themeOverrides = (ThemeOverrides) this.third;
                // The renderer takes first before second, so the theme slot comes ahead of the
                // color scheme even though it is read from first.
                ThemeSlot themeSlot = (ThemeSlot) this.first;
                Config config2 = (Config) this.fourth;
                ((Number) obj2).intValue();
                ThemeSection.render(themeSlot, colorScheme, themeOverrides, config2, (Composer) composer10, changedBits4);
                return Unit.INSTANCE;
            case 12:
                String str10 = (String) obj;
                String str11 = (String) obj2;
                // getClass on each String throws NullPointerException when the argument is null,
                // so null names fail before any work starts.
                str10.getClass();
                str11.getClass();
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                ShellSession shellSession = (ShellSession) this.first;
                // The coroutine starts only when both first and second are non-null. If either is
                // null the call returns without doing anything.
                if (shellSession != null) {
                    DeviceState deviceState = (DeviceState) this.second;
                    if (deviceState != null) {
                        CoroutineDispatcher dispatcher = DispatcherProvider.DEFAULT;
                        Context context4 = (Context) this.fourth;
                        // Launched in the scope from third on IoDispatcher.INSTANCE. The coroutine
                        // receives the second String before the device state and the first String
                        // after the context.
                        Coroutines.launch(coroutineScope, IoDispatcher.INSTANCE, new PullCoroutine(shellSession, str11, deviceState, context4, str10, null, 8), 2);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer11 = (Composer) obj;
                int changedBits5 = Bits.changedBits(1);
                ProcessEntry recordEntry = (ProcessEntry) this.first;
                SortOrder sortOrder = (SortOrder) this.second;
                Function0 function12 = (Function0) this.third;
                Function0 function13 = (Function0) this.fourth;
                ((Number) obj2).intValue();
                // Forwards the entry, sort order and two callbacks unchanged, with changedBits(1).
                StateUpdater.update(recordEntry, sortOrder, function12, function13, (Composer) composer11, changedBits5);
                return Unit.INSTANCE;
            case 14:
                Composer composer12 = (Composer) obj;
                int changedBits6 = Bits.changedBits(1);
                Modifier modifier3 = (Modifier) this.first;
                Function0 function06 = (Function0) this.second;
                Function0 function07 = (Function0) this.third;
                Function0 function08 = (Function0) this.fourth;
                ((Number) obj2).intValue();
                // Passes the modifier and three callbacks through in field order.
                AudioSettingsScreen.TextSelectionHandle(modifier3, function06, function07, function08, (Composer) composer12, changedBits6);
                return Unit.INSTANCE;
            default:
                Composer composer13 = (Composer) obj;
                int flags7 = (Integer) obj2;
                // Reached for every tag outside 0 to 14. It builds a scaffold from three
                // remembered content lambdas.
                if (composer13.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    // A new ScaffoldStyle is created on every executing pass rather than
                    // remembered.
                    ScaffoldStyle scaffoldStyle = new ScaffoldStyle();
                    // Each content lambda is remembered under its own fixed key. The first
                    // captures third and fourth, the second captures first, and the third captures
                    // second.
                    Config rememberLambda = BitFlags.rememberLambda(584041644, new InputSection$Compose$2$1((MutableState) this.third, (MutableState) this.fourth, 2), composer13);
                    Config rememberLambda2 = BitFlags.rememberLambda(576042670, new BodyContent((Function0) this.first, 15), composer13);
                    Config rememberLambda3 = BitFlags.rememberLambda(361714519, new FooterContent(7, (MutableState) this.second), composer13);
                    // The three lambdas fill the first, third and fourth positions. 3462 and 210
                    // are passed as the call's flag words.
                    ScaffoldKt.render(rememberLambda, null, rememberLambda2, rememberLambda3, 0.0f, scaffoldStyle, null, composer13, 3462, 210);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
