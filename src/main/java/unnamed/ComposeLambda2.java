/*
 * Packs several Compose content lambdas into one Function2 class. Each constructor stores up to
 * four objects and an enabled flag in shared slots and picks a case index. invoke(composer,
 * changed) switches on that index, casts the slots back and emits the matching UI. What each slot
 * means differs per case, so a constructor and its case must agree on which argument lands in
 * primary, secondary, tertiary and payload. Cases 0, 4, 5 and the default branch forward to
 * another composable. Cases 1, 2 and 3 build their content inline, remember click lambdas and open
 * layout nodes in a fixed order.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Most constructors fix it to 0, 2, 4, 5 or 6, but the
     * MutableState constructor takes it from its last argument; the switch has branches 1 and 3
     * for that constructor and sends any other value to the default branch.
     */
    public final int caseIndex;
    /**
     * Four untyped slots shared by all cases. What each holds depends on caseIndex, and invoke
     * casts them without checks, so a constructor and index that disagree end in a
     * ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Passed through to every branch. In case 2 it is inverted for the main button, and in case 3
     * it picks the status text and its color.
     */
    public final boolean enabled;
    public final Object payload;

    /**
     * Case 4: the text goes to secondary, the modifier to primary, and the two suppliers to
     * payload and tertiary, which invoke hands to shortcutItem in that order.
     */
    public ComposeLambda2(String str, boolean z, Modifier modifier, Function0 supplier, Function0 supplier2, int i) {
        this.caseIndex = 4;
        this.secondary = str;
        this.enabled = z;
        this.primary = modifier;
        this.payload = supplier;
        this.tertiary = supplier2;
    }

    /**
     * Case 6: the key object renders itself, receiving the worker, parameters and handler from the
     * secondary, tertiary and payload slots.
     */
    public ComposeLambda2(DaemonKey daemonKey, boolean z, Worker worker, ContentParams contentParams, ContentHandler contentHandler, int i) {
        this.caseIndex = 6;
        this.primary = daemonKey;
        this.enabled = z;
        this.secondary = worker;
        this.tertiary = contentParams;
        this.payload = contentHandler;
    }

    /**
     * Case 2: the link target, context and installed file info, plus the supplier run by the main
     * action button.
     */
    public ComposeLambda2(LinkTarget linkTarget, Context context, FileInfo fileInfo, Function0 supplier, boolean z) {
        this.caseIndex = 2;
        this.primary = linkTarget;
        this.secondary = context;
        this.tertiary = fileInfo;
        this.payload = supplier;
        this.enabled = z;
    }

    /**
     * Case 0: an icon and two strings, with the click supplier in payload.
     */
    public ComposeLambda2(IconGraphic icon, String str, String str2, boolean z, Function0 supplier, int i) {
        this.caseIndex = 0;
        this.primary = icon;
        this.secondary = str;
        this.tertiary = str2;
        this.enabled = z;
        this.payload = supplier;
    }

    /**
     * Feeds cases 1 and 3, which both read three MutableState slots. For case 1 primary holds an
     * Adb; for case 3 it is itself a MutableState flag that opens the menu.
     */
    public ComposeLambda2(Object obj, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.caseIndex = i;
        this.primary = obj;
        this.enabled = z;
        this.secondary = mutableState;
        this.tertiary = mutableState2;
        this.payload = mutableState3;
    }

    /**
     * Case 5: gradient info, a supplier, a modifier and a nested content lambda.
     */
    public ComposeLambda2(GradientInfo gradientInfo, Function0 supplier, boolean z, Modifier modifier, Function2 function2, int i) {
        this.caseIndex = 5;
        this.primary = gradientInfo;
        this.payload = supplier;
        this.enabled = z;
        this.secondary = modifier;
        this.tertiary = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reads every slot up front so each branch only casts the ones it needs. obj is the
        // Composer and obj2 the boxed changed flags.
        int i = this.caseIndex;
        AnchoredPoint anchoredPoint = AnchoredPoint.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.payload;
        Object obj4 = this.tertiary;
        Object obj5 = this.secondary;
        Object obj6 = this.primary;
        switch (i) {
            case 0:
                IconGraphic icon = (IconGraphic) obj6;
                String str = (String) obj5;
                String str2 = (String) obj4;
                Function0 supplier = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = Bits.updateChangedFlags(1);
                CoroutineUtil.iconItem(icon, str, str2, this.enabled, supplier, composer, flags);
                return unit;
            case 1:
                Adb adb = (Adb) obj6;
                MutableState mutableState = (MutableState) obj5;
                MutableState mutableState2 = (MutableState) obj4;
                MutableState mutableState3 = (MutableState) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs the body unless the composer reports it can skip. The skip path still calls
                // skipToGroupEnd so the slot table stays aligned with the last composition.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The button's click lambda is cached in the composition. It is rebuilt only
                    // when the Adb instance changes or no value is stored yet, so recompositions
                    // reuse it.
                    boolean changed = composer2.changedInstance(adb);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == CompositionEmpty.EMPTY) {
                        remembered = new ActionTask2(5, mutableState, mutableState2, mutableState3, adb);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 supplier2 = (Function0) remembered;
                    Config config = LambdaSingletons.primaryContent;
                    FlingMath.button(supplier2, null, this.enabled, null, null, null, null, null, config, composer2, 805306368, 506);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                LinkTarget linkTarget = (LinkTarget) obj6;
                Context context = (Context) obj5;
                FileInfo fileInfo = (FileInfo) obj4;
                Function0 supplier3 = (Function0) obj3;
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Opens a row node with 8-unit spacing, centred vertically. The node setup
                    // steps run in this order, and endGroup(true) at the end of the branch closes
                    // the node.
                    PaintState rowPolicy = PainterMemo.rowMeasurePolicy(new DpTransform(8.0f, new SpacingAlignment(1)), Alignment2.centerVertically, composer3, 54);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    LocalValues localValues = composer3.currentCompositionLocalMap();
                    Modifier nodeModifier = Coroutines.materializeModifier(composer3, anchoredPoint);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ColorToken nodeConstructor = LayoutTokens.nodeConstructor;
                    composer3.startReusableNode();
                    // Creates the layout node on first insertion and reuses the existing one on
                    // later compositions.
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(LayoutTokens.setMeasurePolicy, composer3, rowPolicy);
                    NodeUpdater.set(LayoutTokens.setCompositionLocals, composer3, localValues);
                    Integer valueOf = Integer.valueOf(hashCode);
                    PropertyKey propertyKey = LayoutTokens.setKeyHash;
                    NodeUpdater.set(propertyKey, composer3, valueOf);
                    NodeUpdater.update(composer3, LayoutTokens.nodeInit);
                    NodeUpdater.set(LayoutTokens.setModifier, composer3, nodeModifier);
                    String str3 = linkTarget.url;
                    String url = str3 != null ? StringUtils2.trim(str3).toString() : null;
                    if (url == null || StringUtils2.isBlank(url) || (!Numbers.startsWith(url, "http://", true) && !Numbers.startsWith(url, "https://", true))) {
                        composer3.startReplaceGroup(1605995844);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(1605540330);
                        // The open action is rebuilt when either the context or the trimmed url
                        // changes.
                        boolean z = composer3.changedInstance(context) | composer3.changed(url);
                        Object remembered2 = composer3.rememberedValue();
                        if (z || remembered2 == CompositionEmpty.EMPTY) {
                            remembered2 = new UrlOpenAction(context, url, 0);
                            composer3.updateRememberedValue(remembered2);
                        }
                        FlingMath.textButton((Function0) remembered2, null, false, RoundedShapes.rounded(12.0f), null, null, LambdaSingletons.linkContent, composer3, 805306368, 502);
                        composer3.endGroup(false);
                    }
                    // Picks the label: install when there is no file info, update when the
                    // target's version code is larger, installed otherwise. For example, target 12
                    // over local 10 gives update, while 10 over 10 gives installed.
                    String label = StringGroups.loadInGroup(composer3, fileInfo == null ? 605998385 : linkTarget.versionCode > fileInfo.versionCode ? 606002160 : 606004691, fileInfo == null ? R.string.release_install : linkTarget.versionCode > fileInfo.versionCode ? R.string.release_update : R.string.release_installed, composer3, false);
                    // The main button is enabled only when the flag is false, while the label
                    // lambda receives the flag unchanged.
                    FlingMath.button(supplier3, null, !this.enabled, RoundedShapes.rounded(12.0f), null, null, null, null, FlingMath.composableLambda(-1059704338, new ButtonLabel(label, this.enabled), composer3), composer3, 805306368, 498);
                    // Closes the row node opened above.
                    composer3.endGroup(true);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                MutableState mutableState4 = (MutableState) obj6;
                State busyState = (MutableState) obj5;
                State activeState = (MutableState) obj4;
                MutableState mutableState5 = (MutableState) obj3;
                Composer composer4 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Builds nested nodes: a box, then a clickable rounded row, then a column,
                    // then an inner row for the title. Each startReusableNode is matched by a
                    // later endGroup(true), innermost first.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment2.topStart, false);
                    int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                    LocalValues localValues2 = composer4.currentCompositionLocalMap();
                    Modifier boxModifier = Coroutines.materializeModifier(composer4, anchoredPoint);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ColorToken nodeConstructor2 = LayoutTokens.nodeConstructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor2);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(LayoutTokens.setMeasurePolicy, composer4, boxPolicy);
                    NodeUpdater.set(LayoutTokens.setCompositionLocals, composer4, localValues2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    PropertyKey propertyKey2 = LayoutTokens.setKeyHash;
                    NodeUpdater.set(propertyKey2, composer4, valueOf2);
                    SetMarker setMarker = LayoutTokens.nodeInit;
                    NodeUpdater.update(composer4, setMarker);
                    PropertyKey propertyKey3 = LayoutTokens.setModifier;
                    NodeUpdater.set(propertyKey3, composer4, boxModifier);
                    VerticalBias verticalBias = Alignment2.centerVertically;
                    // Corner radius for the clipped row. Half of it, 4, is also the width of the
                    // spacer after the title.
                    float f = 8;
                    Modifier clipped = MaterialIconsC.clip(anchoredPoint, RoundedShapes.rounded(f));
                    // The toggle lambda is remembered with no key, so it keeps the first
                    // MutableState it captured even if a later composition passes a different one.
                    Object remembered3 = composer4.rememberedValue();
                    if (remembered3 == CompositionEmpty.EMPTY) {
                        remembered3 = new SettingsLambda(21, mutableState4);
                        composer4.updateRememberedValue(remembered3);
                    }
                    Modifier rowModifier = StringUtils.padding(ClickableModifiers.clickable(15, (Function0) remembered3, clipped, null, false), 4.0f, 4.0f);
                    HorizontalArrangement start = Arrangements.start;
                    PaintState rowPolicy2 = PainterMemo.rowMeasurePolicy(start, verticalBias, composer4, 48);
                    int hashCode3 = Long.hashCode(composer4.compoundKeyHash);
                    LocalValues localValues3 = composer4.currentCompositionLocalMap();
                    Modifier rowNodeModifier = Coroutines.materializeModifier(composer4, rowModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor2);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(LayoutTokens.setMeasurePolicy, composer4, rowPolicy2);
                    NodeUpdater.set(LayoutTokens.setCompositionLocals, composer4, localValues3);
                    RowBuilderKt.applyKeyHash(hashCode3, composer4, propertyKey2, composer4, setMarker);
                    NodeUpdater.set(propertyKey3, composer4, rowNodeModifier);
                    PainterState columnPolicy = PainterFactory.columnMeasurePolicy(Arrangements.top, Alignment2.start, composer4, 0);
                    int hashCode4 = Long.hashCode(composer4.compoundKeyHash);
                    LocalValues localValues4 = composer4.currentCompositionLocalMap();
                    Modifier columnNodeModifier = Coroutines.materializeModifier(composer4, anchoredPoint);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor2);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(LayoutTokens.setMeasurePolicy, composer4, columnPolicy);
                    NodeUpdater.set(LayoutTokens.setCompositionLocals, composer4, localValues4);
                    RowBuilderKt.applyKeyHash(hashCode4, composer4, propertyKey2, composer4, setMarker);
                    NodeUpdater.set(propertyKey3, composer4, columnNodeModifier);
                    PaintState rowPolicy3 = PainterMemo.rowMeasurePolicy(start, verticalBias, composer4, 48);
                    int hashCode5 = Long.hashCode(composer4.compoundKeyHash);
                    LocalValues localValues5 = composer4.currentCompositionLocalMap();
                    Modifier innerRowModifier = Coroutines.materializeModifier(composer4, anchoredPoint);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor2);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(LayoutTokens.setMeasurePolicy, composer4, rowPolicy3);
                    NodeUpdater.set(LayoutTokens.setCompositionLocals, composer4, localValues5);
                    RowBuilderKt.applyKeyHash(hashCode5, composer4, propertyKey2, composer4, setMarker);
                    NodeUpdater.set(propertyKey3, composer4, innerRowModifier);
                    String title = StringResources.load(R.string.service_title, composer4);
                    CompositionLocalKey typeScaleKey = TypeScaleLocal.LOCAL;
                    ColorValue titleStyle = ((TextStyles) composer4.consume(typeScaleKey)).title;
                    TextComposable.text(title, null, 0L, 0L, TextAlignment.strong, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer4, 1572864, 0, 131006);
                    ScrcpyUtils.spacer(composer4, ModifierUtils.width(anchoredPoint, f / 2.0f));
                    // The icon switches between collapse and expand shapes according to the
                    // menu-open flag.
                    IconComposable.icon(((Boolean) mutableState4.getValue()).booleanValue() ? AdbConnector.collapseIcon() : Coroutines.expandIcon(), StringResources.load(R.string.cd_service_menu, composer4), null, 0L, composer4, 0, 12);
                    // Closes the inner title row.
                    composer4.endGroup(true);
                    // Status text priority: busy wins. Otherwise an enabled item shows running or
                    // stopped, and a disabled one shows off or off-while-running, both chosen by
                    // the active flag.
                    boolean booleanValue = ((Boolean) busyState.getValue()).booleanValue();
                    boolean z2 = this.enabled;
                    String status;
                    if (booleanValue) {
                        status = StringGroups.loadInGroup(composer4, -1268240843, R.string.service_status_busy, composer4, false);
                    } else if (z2) {
                        composer4.startReplaceGroup(-660652618);
                        status = StringResources.load(((Boolean) activeState.getValue()).booleanValue() ? R.string.service_status_running : R.string.service_status_stopped, composer4);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(-660480599);
                        status = StringResources.load(!((Boolean) activeState.getValue()).booleanValue() ? R.string.service_status_off : R.string.service_status_off_running, composer4);
                        composer4.endGroup(false);
                    }
                    ColorValue subtitleStyle = ((TextStyles) composer4.consume(typeScaleKey)).subtitle;
                    long color;
                    // Text color is the primary content color when enabled and muted otherwise.
                    // Both replace groups are closed by the single endGroup below.
                    if (z2) {
                        composer4.startReplaceGroup(-1268220980);
                        color = ((ContentColor) composer4.consume(ContentColorLocal.LOCAL)).primary;
                    } else {
                        composer4.startReplaceGroup(-1268219723);
                        color = ((ContentColor) composer4.consume(ContentColorLocal.LOCAL)).muted;
                    }
                    composer4.endGroup(false);
                    TextComposable.text(status, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer4, 0, 0, 131066);
                    // Closes the column, then the clickable row.
                    composer4.endGroup(true);
                    composer4.endGroup(true);
                    // The popup menu shows while the same flag that drives the icon is true. Its
                    // dismiss lambda is remembered once, like the toggle.
                    boolean booleanValue2 = ((Boolean) mutableState4.getValue()).booleanValue();
                    Object remembered4 = composer4.rememberedValue();
                    if (remembered4 == CompositionEmpty.EMPTY) {
                        remembered4 = new SettingsLambda(22, mutableState4);
                        composer4.updateRememberedValue(remembered4);
                    }
                    PopupMenus.menu(booleanValue2, (Function0) remembered4, null, 0L, null, null, null, 0L, 0.0f, FlingMath.composableLambda(-787947942, new StatusMenuContent(1, activeState, mutableState5, mutableState4, z2), composer4), composer4, 48, 2044);
                    // Closes the outer box.
                    composer4.endGroup(true);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                String str4 = (String) obj5;
                Modifier modifier = (Modifier) obj6;
                Function0 supplier4 = (Function0) obj3;
                Function0 supplier5 = (Function0) obj4;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = Bits.updateChangedFlags(1);
                ShortcutItemKt.shortcutItem(str4, this.enabled, modifier, supplier4, supplier5, composer5, flags2);
                return unit;
            case 5:
                GradientInfo gradientInfo = (GradientInfo) obj6;
                Function0 supplier6 = (Function0) obj3;
                Modifier modifier2 = (Modifier) obj5;
                Function2 function2 = (Function2) obj4;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = Bits.updateChangedFlags(3081);
                ShortcutItemKt.gradientItem(gradientInfo, supplier6, this.enabled, modifier2, function2, composer6, flags3);
                return unit;
            // Handles case 6 and any other index without its own branch.
            default:
                DaemonKey daemonKey = (DaemonKey) obj6;
                Worker worker = (Worker) obj5;
                ContentParams contentParams = (ContentParams) obj4;
                ContentHandler contentHandler = (ContentHandler) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags4 = Bits.updateChangedFlags(114822145);
                daemonKey.render(this.enabled, worker, contentParams, contentHandler, composer7, flags4);
                return unit;
        }
    }
}
