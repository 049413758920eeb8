package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * One Function2 with three behaviours chosen by mode. Mode 0 handles a file-visit error, mode 1
 * validates and copies a saved list, and any other value draws a row of shortcut items.
 */
public final class MultiFunctionLambda implements Function2 {

    public final int mode;
    public final Function2 delegate;

    public MultiFunctionLambda(int mode, Function2 delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            int mode = this.mode;
            ArrayList emptyResult = null;
            Unit unit = Unit.INSTANCE;
            Function2 delegate = this.delegate;
            // Only modes 0 and 1 are matched. Every other mode casts obj to Composer and obj2 to
            // Integer, so a wrong mode fails with a ClassCastException.
            switch (mode) {
                case 0:
                    {
                        File file = (File) obj;
                        IOException exception = (IOException) obj2;
                        // These calls throw NullPointerException on a null file or exception
                        // before the delegate ever sees it.
                        file.getClass();
                        exception.getClass();
                        // Only TERMINATE ends the walk, by throwing FileAccessException for this
                        // file. Any other decision returns Unit and lets the caller go on.
                        if (delegate.invoke(file, exception) == VisitDecision.TERMINATE) {
                            throw new FileAccessException(file, null, null);
                        }
                        return unit;
                    }
                case 1:
                    {
                        SaverScope scope = (SaverScope) obj;
                        // The delegate must return a List. A null result throws at size().
                        List saved = (List) delegate.invoke(scope, obj2);
                        int size = saved.size();
                        for (int i = 0; i < size; i++) {
                            Object item = saved.get(i);
                            // Null items are never validated. The validator runs only when the
                            // scope has one, and the first rejected item throws with its position,
                            // e.g. "item at index 2 can't be saved: ...".
                            if (item != null) {
                                ItemValidator itemValidator = scope.validator;
                                if (itemValidator != null && !itemValidator.validate(item)) {
                                    String message = "item at index " + i + " can't be saved: " + item;
                                    throw new IllegalArgumentException(message.toString());
                                }
                            }
                        }
                        // An empty list yields null, not an empty list. A non-empty one is copied,
                        // so later changes to the delegate's list don't reach the result.
                        return !saved.isEmpty() ? new ArrayList<>(saved) : emptyResult;
                    }
                default:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        // Bit 0 of changed is passed on. The second argument is false only when
                        // the low two bits are exactly 2, e.g. changed 6 gives (6 & 3) == 2.
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            Modifier paddedModifier = SaveableStateHolder.padding(modifierCompanion, 10.0F);
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                                    new SpacedArrangement(8.0F, new Assertions(1)), Alignments.verticalCenter, composer, 6);
                            // The key hash and locals are read before the node starts, so they
                            // belong to the enclosing group.
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifiers.materializeModifier(composer, paddedModifier);
                            UiNode.Companion.getClass();
                            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                            // The node is created while inserting and reused otherwise. The
                            // setters below then apply to that node.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                            SizeKt.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
                            SizeKt.set(setCompositionLocals, composer, rowLocals);
                            Integer rowKeyHashValue = rowKeyHash;
                            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                            SizeKt.set(setCompositeKeyHash, composer, rowKeyHashValue);
                            NodeBlock keyHashBlock = UiNodeSetters.keyHashBlock;
                            SizeKt.applyBlock(composer, keyHashBlock);
                            NodeSetter setModifier = UiNodeSetters.setModifier;
                            SizeKt.set(setModifier, composer, rowModifier);
                            String title = StringResources.stringResource(2131624908, composer);
                            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
                            FontWeight fontWeight = FontWeight.BOLD;
                            TextComposables.text(title, null,
                                    ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary, 0L,
                                    fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                    1572864, 0, 131002);
                            Modifier columnBase = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                                    new SpacedArrangement(6.0F, new Assertions(1)), Alignments.horizontalStart, composer, 6);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifiers.materializeModifier(composer, columnBase);
                            // The column node is started inside the still-open row, so the
                            // shortcut items become children of the column.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            SizeKt.set(setMeasurePolicy, composer, columnPolicy);
                            SizeKt.set(setCompositionLocals, composer, columnLocals);
                            ComposeNodes.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, keyHashBlock);
                            SizeKt.set(setModifier, composer, columnModifier);
                            // Each handler sits in its own remembered slot, read in this fixed
                            // order. It is rebuilt only when the delegate changed or the slot is
                            // still empty. Reordering these five blocks would swap which handler
                            // each slot holds.
                            boolean copyChanged = composer.changed(delegate);
                            Object onCopy = composer.rememberedValue();
                            EmptyMarker empty = RememberSentinel.EMPTY;
                            if (copyChanged || onCopy == empty) {
                                onCopy = new ClickActionHandler(0, delegate);
                                composer.updateRememberedValue(onCopy);
                            }
                            ShortcutListItemsKt.ShortcutItem("Ctrl+C", (Function0) onCopy, composer, 6);
                            boolean pasteChanged = composer.changed(delegate);
                            Object onPaste = composer.rememberedValue();
                            if (pasteChanged || onPaste == empty) {
                                onPaste = new ClickActionHandler(1, delegate);
                                composer.updateRememberedValue(onPaste);
                            }
                            ShortcutListItemsKt.ShortcutItem("Ctrl+V", (Function0) onPaste, composer, 6);
                            boolean undoChanged = composer.changed(delegate);
                            Object onUndo = composer.rememberedValue();
                            if (undoChanged || onUndo == empty) {
                                onUndo = new ClickActionHandler(2, delegate);
                                composer.updateRememberedValue(onUndo);
                            }
                            ShortcutListItemsKt.ShortcutItem("Ctrl+Z", (Function0) onUndo, composer, 6);
                            boolean selectAllChanged = composer.changed(delegate);
                            Object onSelectAll = composer.rememberedValue();
                            if (selectAllChanged || onSelectAll == empty) {
                                onSelectAll = new ClickActionHandler(3, delegate);
                                composer.updateRememberedValue(onSelectAll);
                            }
                            ShortcutListItemsKt.ShortcutItem("Ctrl+A", (Function0) onSelectAll, composer, 6);
                            boolean switchChanged = composer.changed(delegate);
                            Object onSwitch = composer.rememberedValue();
                            if (switchChanged || onSwitch == empty) {
                                onSwitch = new ClickActionHandler(4, delegate);
                                composer.updateRememberedValue(onSwitch);
                            }
                            ShortcutListItemsKt.ShortcutItem("Alt+Tab", (Function0) onSwitch, composer, 6);
                            // Closes the column node, then the row node.
                            composer.end(true);
                            composer.end(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged. sneakyThrow never returns, so
            // this throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates.
        throw (T) thrown;
    }
}
