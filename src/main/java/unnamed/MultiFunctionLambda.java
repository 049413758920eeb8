/*
 * Serves three unrelated callbacks from one Function2, chosen by mode, each wrapping the same
 * delegate. Mode 0 adapts a file-walk error callback, turning the delegate's OnErrorAction into an
 * exception or a normal return. Mode 1 wraps a saver: it checks each saved item with the scope's
 * validator and copies the list. Any other mode composes a padded row with a bold title and a
 * full-width column of five shortcut entries, whose click handlers forward to the delegate.
 * Anything thrown leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.io.FileSystemException;
import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiFunctionLambda implements Function2 {

    /**
     * 0 selects the file-error branch and 1 the saver branch. Every other value, negatives
     * included, selects the shortcut panel.
     */
    public final int mode;
    /**
     * Called with the file and exception in mode 0 and with the scope and value in mode 1. In the
     * panel it is only captured by the five ClickActionHandler instances.
     */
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
            switch (mode) {
                case 0:
                    {
                        File file = (File) obj;
                        IOException exception = (IOException) obj2;
                        // Both arguments must be non-null, because getClass throws
                        // NullPointerException before the delegate runs.
                        file.getClass();
                        exception.getClass();
                        // Only TERMINATE ends the walk, by throwing FileSystemException for this
                        // file. Any other decision returns Unit and lets the caller go on.
                        if (delegate.invoke(file, exception) == OnErrorAction.TERMINATE) {
                            throw new FileSystemException(file, null, null);
                        }
                        return unit;
                    }
                case 1:
                    {
                        SaverScope scope = (SaverScope) obj;
                        // The delegate must return a List. Null items are skipped, and when the
                        // scope has no validator nothing is checked.
                        List saved = (List) delegate.invoke(scope, obj2);
                        int size = saved.size();
                        for (int i = 0; i < size; i++) {
                            Object item = saved.get(i);
                            if (item != null) {
                                ItemValidator itemValidator = scope.validator;
                                // The first rejected item aborts the save. For example, a rejected
                                // item "x" at index 2 gives the message item at index 2 can't be
                                // saved: x.
                                if (itemValidator != null && !itemValidator.validate(item)) {
                                    String message = "item at index " + i + " can't be saved: " + item;
                                    throw new IllegalArgumentException(message.toString());
                                }
                            }
                        }
                        // An empty list saves as null. Otherwise a new ArrayList copy is returned,
                        // so later changes to the delegate's list do not reach the saved value.
                        return !saved.isEmpty() ? new ArrayList<>(saved) : emptyResult;
                    }
                default:
                    {
                        Composer composer = (Composer) obj;
                        int changed = (Integer) obj2;
                        // The second argument is false only when the low two bits of changed are
                        // exactly 2. The else branch then skips to the group end.
                        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            Modifier paddedModifier = StringUtils.padding(modifierCompanion, 10.0F);
                            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(
                                    new CornerRadiusSpec(8.0F, new ZIndexValueNode(1)), Alignment2.ACTION_ROW_ALIGNMENT, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            NodeFactory nodeConstructor = LayoutTokens.nodeConstructor;
                            // On first composition, inserting is true and the node is created with
                            // nodeConstructor; afterwards the existing node is reused. The setters
                            // below then write its measure policy, locals, key hash and modifier.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = LayoutTokens.setMeasurePolicy;
                            ComposeSetKt.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setCompositionLocals = LayoutTokens.setCompositionLocals;
                            ComposeSetKt.set(setCompositionLocals, composer, rowLocals);
                            Integer rowKeyHashValue = rowKeyHash;
                            NodeSetter setCompositeKeyHash = LayoutTokens.setCompositeKeyHash;
                            ComposeSetKt.set(setCompositeKeyHash, composer, rowKeyHashValue);
                            NodeCallback keyHashBlock = LayoutTokens.applyKeyHash;
                            ComposeSetKt.applyCallback(composer, keyHashBlock);
                            NodeSetter setModifier = LayoutTokens.setModifier;
                            ComposeSetKt.set(setModifier, composer, rowModifier);
                            // The title is emitted inside the row node before the column node
                            // starts, making it the row's first child and the column its second.
                            String title = StringResources.stringResource(R.string.shortcuts_title, composer);
                            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.INSTANCE)).textStyle;
                            TextAlignment fontWeight = FontThickness.BOLD;
                            TextComposable.Text(title, null,
                                    ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary, 0L,
                                    fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                    1572864, 0, 131002);
                            Modifier columnBase = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                            ColumnMeasurePolicy columnPolicy = StyleProvider.measurePolicy(
                                    new CornerRadiusSpec(6.0F, new ZIndexValueNode(1)), Alignment2.COLUMN_ALIGNMENT, composer, 6);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ModifierMaterializer.materialize(composer, columnBase);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetKt.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeSetKt.set(setCompositionLocals, composer, columnLocals);
                            NodeSetters.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, keyHashBlock);
                            ComposeSetKt.set(setModifier, composer, columnModifier);
                            // rememberedValue takes no key, so each shortcut reads its own slot in
                            // call order. Adding, removing or reordering a block shifts which
                            // stored handler each entry receives. A handler is rebuilt when the
                            // delegate changed or the slot is still empty.
                            boolean copyChanged = composer.changed(delegate);
                            Object onCopy = composer.rememberedValue();
                            EmptyMarker empty = CompositionEmpty.EMPTY;
                            if (copyChanged || onCopy == empty) {
                                onCopy = new ClickActionHandler(0, delegate);
                                composer.updateRememberedValue(onCopy);
                            }
                            // ClickActionHandler codes 0 to 4 go with Ctrl+C, Ctrl+V, Ctrl+Z,
                            // Ctrl+A and Alt+Tab, in that order.
                            ShortcutItemKt.ShortcutItem("Ctrl+C", (Function0) onCopy, composer, 6);
                            boolean pasteChanged = composer.changed(delegate);
                            Object onPaste = composer.rememberedValue();
                            if (pasteChanged || onPaste == empty) {
                                onPaste = new ClickActionHandler(1, delegate);
                                composer.updateRememberedValue(onPaste);
                            }
                            ShortcutItemKt.ShortcutItem("Ctrl+V", (Function0) onPaste, composer, 6);
                            boolean undoChanged = composer.changed(delegate);
                            Object onUndo = composer.rememberedValue();
                            if (undoChanged || onUndo == empty) {
                                onUndo = new ClickActionHandler(2, delegate);
                                composer.updateRememberedValue(onUndo);
                            }
                            ShortcutItemKt.ShortcutItem("Ctrl+Z", (Function0) onUndo, composer, 6);
                            boolean selectAllChanged = composer.changed(delegate);
                            Object onSelectAll = composer.rememberedValue();
                            if (selectAllChanged || onSelectAll == empty) {
                                onSelectAll = new ClickActionHandler(3, delegate);
                                composer.updateRememberedValue(onSelectAll);
                            }
                            ShortcutItemKt.ShortcutItem("Ctrl+A", (Function0) onSelectAll, composer, 6);
                            boolean switchChanged = composer.changed(delegate);
                            Object onSwitch = composer.rememberedValue();
                            if (switchChanged || onSwitch == empty) {
                                onSwitch = new ClickActionHandler(4, delegate);
                                composer.updateRememberedValue(onSwitch);
                            }
                            ShortcutItemKt.ShortcutItem("Alt+Tab", (Function0) onSwitch, composer, 6);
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
            // The caller receives exactly the object that was thrown, such as FileSystemException
            // in mode 0 or IllegalArgumentException in mode 1. This outer throw is never reached,
            // because sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it cannot fail and the original
        // Throwable is thrown as is.
        throw (T) thrown;
    }
}
