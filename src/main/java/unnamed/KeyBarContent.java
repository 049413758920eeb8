/*
 * Acts as a two-argument composable body, and classId picks what it draws. With 0 it draws a
 * padded column with a title, a row of six editing keys, and an action row of two text keys, a
 * spacer and four icon buttons. With 1 it draws a column with a title and two rows of six keys
 * from FUNCTION_KEYS. Any other value just calls onKey. Each layout node is opened with startNode,
 * created or reused, configured by setters, filled and then closed with endGroup(true) in reverse
 * nesting order. Click handlers are cached in the composer's remembered slots and rebuilt only
 * when onKey or a key code reports a change.
 */
package unnamed;

import android.util.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyBarContent implements Function2 {
    /**
     * Set at construction and never changed, so one instance always takes the same branch of
     * invoke.
     */
    public final int classId;
    /**
     * Called directly in the default branch; in the layout branches it is only captured by the
     * click callbacks, so a new onKey invalidates every cached callback.
     */
    public final Function1 onKey;

    public KeyBarContent(Function1 onKey, int classId) {
        this.classId = classId;
        this.onKey = onKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer returns this sentinel for a slot that has never been written, so comparing
        // against it forces each callback to be created on first composition.
        EmptySentinel empty = CompositionEmpty.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Function1 onKey = this.onKey;
        switch (this.classId) {
            case 0: {
                // Title, a row of editing keys and a row of action keys
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // obj2 carries change flags: shouldExecute gets the low bit and whether the low
                // two bits differ from 2, and when it declines, the else branch calls
                // skipToGroupEnd and emits nothing.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier padding = StringUtils.padding(modifier, 10.0F);
                    ColumnMeasurePolicy columnPolicy = StyleProvider.measurePolicy(new CornerRadiusSpec(8.0F, new ZIndexValueNode(1)), Alignment2.COLUMN_ALIGNMENT, composer, 6);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its
                    // halves, so 0x1_00000002 becomes 1 ^ 2 = 3; it is read before startNode, as
                    // are the context and the materialized modifier.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.getCurrentCompositionContext();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, padding);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = LayoutTokens.NODE_FACTORY;
                    composer.startNode();
                    // inserting is true when this position has no node yet, so a new one comes
                    // from the factory; otherwise the existing node is reused and the setters
                    // below are applied to it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutTokens.SET_MEASURE_POLICY;
                    // The setters run in a fixed order (measure policy, composition context, key
                    // hash, modifier) for every node emitted in this class.
                    ComposeSetKt.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setContext = LayoutTokens.SET_COMPOSITION_CONTEXT;
                    ComposeSetKt.set(setContext, composer, context);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = LayoutTokens.SET_KEY_HASH;
                    ComposeSetKt.set(setKeyHash, composer, keyHashValue);
                    NodeCallback keyHashCallback = LayoutTokens.KEY_HASH_CALLBACK;
                    ComposeSetKt.applyCallback(composer, keyHashCallback);
                    NodeSetter setModifier = LayoutTokens.SET_MODIFIER;
                    ComposeSetKt.set(setModifier, composer, columnModifier);
                    String string = StringResources.getString(R.string.keybar_keys_title, composer);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.INSTANCE)).textStyle;
                    TextAlignment textAlignment = TextAlignment.START;
                    // The title takes its text style and color from the values the composer
                    // provides for the typography and color scheme locals, aligned to the start.
                    TextComposable.Text(string, null, ((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE)).textColor, 0L, textAlignment, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                    // The editing row and the action row each get the same weight of 1.0 on the
                    // column modifier.
                    Modifier weight = ModifierUtils.weight(modifier, 1.0F);
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new CornerRadiusSpec(6.0F, new ZIndexValueNode(1)), Alignment2.ROW_ALIGNMENT, composer, 6);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context2 = composer.getCurrentCompositionContext();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetKt.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeSetKt.set(setContext, composer, context2);
                    NodeSetters.setKeyHash(keyHash2, composer, setKeyHash, composer, keyHashCallback);
                    ComposeSetKt.set(setModifier, composer, rowModifier);
                    KeyButtonStyle keyButtonStyle = KeyButtonStyle.INSTANCE;
                    Modifier padding1 = keyButtonStyle.padding(modifier, 1.0F, true);
                    // rememberedValue takes no key, so slots are matched by call order: every
                    // button calls changed and then rememberedValue in the same sequence, and
                    // adding, removing or reordering buttons shifts which cached callback each
                    // button reads.
                    boolean changed = composer.changed(onKey);
                    Object rememberedValue = composer.rememberedValue();
                    // A new callback is built when the slot still holds the empty sentinel or when
                    // onKey differs from the last one recorded; otherwise the cached instance is
                    // passed, so the button keeps the same function object across recompositions.
                    if (changed || rememberedValue == empty) {
                        // Del alone in this row uses KeyActionCallback; the other five keys use
                        // KeyPressCallback with the integers 1, 2, 3, 4 and 7.
                        rememberedValue = new KeyActionCallback(onKey, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // KeyButton receives the leading 6 (the same for every key), the cached
                    // callback, the modified padding and its label last.
                    ShortcutItemKt.KeyButton(6, (Function0) rememberedValue, composer, padding1, "Del");
                    Modifier padding2 = keyButtonStyle.padding(modifier, 1.0F, true);
                    boolean changed2 = composer.changed(onKey);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new KeyPressCallback(onKey, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ShortcutItemKt.KeyButton(6, (Function0) rememberedValue2, composer, padding2, "Ins");
                    Modifier padding3 = keyButtonStyle.padding(modifier, 1.0F, true);
                    boolean changed3 = composer.changed(onKey);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new KeyPressCallback(onKey, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ShortcutItemKt.KeyButton(6, (Function0) rememberedValue3, composer, padding3, "Home");
                    Modifier padding4 = keyButtonStyle.padding(modifier, 1.0F, true);
                    boolean changed4 = composer.changed(onKey);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new KeyPressCallback(onKey, 3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ShortcutItemKt.KeyButton(6, (Function0) rememberedValue4, composer, padding4, "End");
                    Modifier padding5 = keyButtonStyle.padding(modifier, 1.0F, true);
                    boolean changed5 = composer.changed(onKey);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new KeyPressCallback(onKey, 4);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    ShortcutItemKt.KeyButton(6, (Function0) rememberedValue5, composer, padding5, "PgUp");
                    Modifier padding6 = keyButtonStyle.padding(modifier, 1.0F, true);
                    boolean changed6 = composer.changed(onKey);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new KeyPressCallback(onKey, 7);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ShortcutItemKt.KeyButton(6, (Function0) rememberedValue6, composer, padding6, "PgDn");
                    // Closes the editing row opened by the second startNode; the column stays open
                    // for the action row.
                    composer.endGroup(true);
                    Modifier weight2 = ModifierUtils.weight(modifier, 1.0F);
                    // Unlike the editing row, the action row uses ACTION_ROW_ALIGNMENT and passes
                    // 54 instead of 6 as the last argument.
                    RowMeasurePolicy rowPolicy2 = RowPolicies.measurePolicy(new CornerRadiusSpec(6.0F, new ZIndexValueNode(1)), Alignment2.ACTION_ROW_ALIGNMENT, composer, 54);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context3 = composer.getCurrentCompositionContext();
                    Modifier rowModifier2 = ModifierMaterializer.materialize(composer, weight2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetKt.set(setMeasurePolicy, composer, rowPolicy2);
                    ComposeSetKt.set(setContext, composer, context3);
                    NodeSetters.setKeyHash(keyHash3, composer, setKeyHash, composer, keyHashCallback);
                    ComposeSetKt.set(setModifier, composer, rowModifier2);
                    // The action row passes 1.2 for Enter, 1.5 for Backspace and 0.5 for the empty
                    // box to keyButtonStyle.padding, against 1.0 for every editing key above.
                    Modifier padding7 = keyButtonStyle.padding(modifier, 1.2F, true);
                    boolean changed7 = composer.changed(onKey);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new KeyPressCallback(onKey, 10);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    ShortcutItemKt.KeyButton(6, (Function0) rememberedValue7, composer, padding7, "Enter ↵");
                    Modifier padding8 = keyButtonStyle.padding(modifier, 1.5F, true);
                    boolean changed8 = composer.changed(onKey);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed8 || rememberedValue8 == empty) {
                        rememberedValue8 = new KeyPressCallback(onKey, 11);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    ShortcutItemKt.KeyButton(6, (Function0) rememberedValue8, composer, padding8, "⌫ Backspace");
                    // The empty box sits between the two text keys and the four icon buttons.
                    ScrcpyUtils.EmptyBox(composer, keyButtonStyle.padding(modifier, 0.5F, true));
                    IconVector iconKeyboardReturn = ThemeValues.getIconKeyboardReturn();
                    boolean changed9 = composer.changed(onKey);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed9 || rememberedValue9 == empty) {
                        rememberedValue9 = new KeyActionCallback(onKey, 25);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    // The icon buttons follow the same remember pattern: the return, arrow-up and
                    // back icons get KeyActionCallback with 25, 26 and 29, and the created icon
                    // gets KeyPressCallback with 0.
                    ShortcutItemKt.IconButton(iconKeyboardReturn, (Function0) rememberedValue9, composer, 0);
                    IconVector filledKeyboardArrowUp = CompatUtils.getFilledKeyboardArrowUp();
                    boolean changed10 = composer.changed(onKey);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed10 || rememberedValue10 == empty) {
                        rememberedValue10 = new KeyActionCallback(onKey, 26);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    ShortcutItemKt.IconButton(filledKeyboardArrowUp, (Function0) rememberedValue10, composer, 0);
                    IconVector iconBack = StateUpdater.getIconBack();
                    boolean changed11 = composer.changed(onKey);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed11 || rememberedValue11 == empty) {
                        rememberedValue11 = new KeyActionCallback(onKey, 29);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    ShortcutItemKt.IconButton(iconBack, (Function0) rememberedValue11, composer, 0);
                    IconVector createIcon = IconFactory.createIcon();
                    boolean changed12 = composer.changed(onKey);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changed12 || rememberedValue12 == empty) {
                        rememberedValue12 = new KeyPressCallback(onKey, 0);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    ShortcutItemKt.IconButton(createIcon, (Function0) rememberedValue12, composer, 0);
                    // Two closes in a row, first the action row and then the column opened at the
                    // top of this branch; dropping either one would leave the startNode and
                    // endGroup pairs uneven.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Title and two rows of six keys taken from FUNCTION_KEYS
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Each FUNCTION_KEYS entry is read as a pair of a String label and a Number key
                // code; indices 0 to 11 are used, so the array must hold at least twelve entries
                // or the second loop throws ArrayIndexOutOfBoundsException.
                Pair[] functionKeys = ShortcutItemKt.FUNCTION_KEYS;
                VerticalBias rowAlignment = Alignment2.ROW_ALIGNMENT;
                // Uses the same change-flag check as the first branch: when shouldExecute
                // declines, skipToGroupEnd replaces the whole column.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier padding = StringUtils.padding(modifier, 10.0F);
                    ColumnMeasurePolicy columnPolicy = StyleProvider.measurePolicy(new CornerRadiusSpec(8.0F, new ZIndexValueNode(1)), Alignment2.COLUMN_ALIGNMENT, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.getCurrentCompositionContext();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, padding);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = LayoutTokens.NODE_FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutTokens.SET_MEASURE_POLICY;
                    ComposeSetKt.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setContext = LayoutTokens.SET_COMPOSITION_CONTEXT;
                    ComposeSetKt.set(setContext, composer, context);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = LayoutTokens.SET_KEY_HASH;
                    ComposeSetKt.set(setKeyHash, composer, keyHashValue);
                    NodeCallback keyHashCallback = LayoutTokens.KEY_HASH_CALLBACK;
                    ComposeSetKt.applyCallback(composer, keyHashCallback);
                    NodeSetter setModifier = LayoutTokens.SET_MODIFIER;
                    ComposeSetKt.set(setModifier, composer, columnModifier);
                    String string2 = StringResources.getString(R.string.keybar_function_keys_title, composer);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.INSTANCE)).textStyle;
                    TextAlignment textAlignment = TextAlignment.START;
                    TextComposable.Text(string2, null, ((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE)).textColor, 0L, textAlignment, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                    Modifier weight = ModifierUtils.weight(modifier, 1.0F);
                    // Both function-key rows use the same row alignment and a 4.0F spec, unlike
                    // the 6.0F spec of the editing rows.
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new CornerRadiusSpec(4.0F, new ZIndexValueNode(1)), rowAlignment, composer, 6);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context2 = composer.getCurrentCompositionContext();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetKt.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeSetKt.set(setContext, composer, context2);
                    NodeSetters.setKeyHash(keyHash2, composer, setKeyHash, composer, keyHashCallback);
                    ComposeSetKt.set(setModifier, composer, rowModifier);
                    // A replace group wraps the loop so its six generated buttons form one group;
                    // endGroup(false) below closes it before endGroup(true) closes the row node.
                    composer.startReplaceGroup(-904007005);
                    for (int i = 0; i < 6; i++) {
                        Pair pair = functionKeys[i];
                        String str = (String) pair.first;
                        int keyCode = ((Number) pair.second).intValue();
                        CornerShape shape = ShapeFactory.rounded(6.0F);
                        long buttonColor = ((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE)).buttonColor;
                        Modifier size = ModifierUtils.size(new SizeSpec(1.0F, true), 32.0F);
                        // The non-short-circuit | makes both changed calls run every time; with ||
                        // a true first result would skip the second call and shift the slot order
                        // for every later read.
                        boolean changed = composer.changed(onKey) | composer.changed(keyCode);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // The middle argument is 0 for the first row and 1 for the second; the
                            // key code and onKey are captured, so the handler is rebuilt if either
                            // of them changes.
                            rememberedValue = new ToggleAction(keyCode, 0, onKey);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Each label is drawn by a KeyLabelContent over str, wrapped by
                        // composableLambda under a key that differs between the rows (1619749942
                        // here, -1071163027 below).
                        ToggleSwitch.create((Function0) rememberedValue, size, false, shape, buttonColor, 0L, 0.0F, 0.0F, null, null, BitFlags.composableLambda(1619749942, new KeyLabelContent(str, 19), composer), composer, 0, 996);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    Modifier weight2 = ModifierUtils.weight(modifier, 1.0F);
                    RowMeasurePolicy rowPolicy2 = RowPolicies.measurePolicy(new CornerRadiusSpec(4.0F, new ZIndexValueNode(1)), rowAlignment, composer, 6);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context3 = composer.getCurrentCompositionContext();
                    Modifier rowModifier2 = ModifierMaterializer.materialize(composer, weight2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory2 = LayoutTokens.NODE_FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    // The second row repeats the node setup with freshly read LayoutTokens, and
                    // applies set and applyCallback as separate steps instead of going through
                    // NodeSetters.setKeyHash.
                    ComposeSetKt.set(LayoutTokens.SET_MEASURE_POLICY, composer, rowPolicy2);
                    ComposeSetKt.set(LayoutTokens.SET_COMPOSITION_CONTEXT, composer, context3);
                    Integer keyHashValue3 = keyHash3;
                    ComposeSetKt.set(LayoutTokens.SET_KEY_HASH, composer, keyHashValue3);
                    ComposeSetKt.applyCallback(composer, LayoutTokens.KEY_HASH_CALLBACK);
                    ComposeSetKt.set(LayoutTokens.SET_MODIFIER, composer, rowModifier2);
                    composer.startReplaceGroup(-165730981);
                    for (int i = 6; i < 12; i++) {
                        Pair pair2 = functionKeys[i];
                        String str2 = (String) pair2.first;
                        int keyCode2 = ((Number) pair2.second).intValue();
                        CornerShape shape2 = ShapeFactory.rounded(6.0F);
                        long buttonColor2 = ((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE)).buttonColor;
                        Modifier size2 = ModifierUtils.size(new SizeSpec(1.0F, true), 32.0F);
                        boolean changed2 = composer.changed(onKey) | composer.changed(keyCode2);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ToggleAction(keyCode2, 1, onKey);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ToggleSwitch.create((Function0) rememberedValue2, size2, false, shape2, buttonColor2, 0L, 0.0F, 0.0F, null, null, BitFlags.composableLambda(-1071163027, new KeyLabelContent(str2, 20), composer), composer, 0, 996);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Closing order here is the replace group (false), then the second row (true),
                    // then the column (true).
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // With any classId other than 0 or 1 the instance is a plain forwarder: onKey gets
            // obj, and obj2 is ignored.
            default:
                onKey.invoke(obj);
                return unit;
        }
    }
}
