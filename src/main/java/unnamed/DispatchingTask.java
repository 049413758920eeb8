/*
 * Deferred action runner. get() switches on kind and casts target and argument to the two operands
 * that case expects, so each kind must be paired with matching object types or a
 * ClassCastException results. Some cases perform a side effect and return Unit, such as writing
 * state, using the clipboard or resetting log files. Others compute a value such as a slot path, a
 * JSON name map, a handle position or an input stream. Kinds 0 to 28 have their own cases, and any
 * other value runs the default branch. Every throwable, checked ones included, leaves get()
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;

public final class DispatchingTask implements Supplier {
    /**
     * Selects the branch in get(); values outside 0 to 28 fall to the default branch.
     */
    public final int kind;
    /**
     * First operand, whose runtime type depends on kind and which is cast without checks. Case 5
     * accepts null here and then returns the argument.
     */
    public final Object target;
    /**
     * Second operand, cast per kind like target. Case 26 accepts null here and then skips the sync
     * update.
     */
    public final Object argument;

    public DispatchingTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs the action for kind on every call with nothing cached, so a second call repeats side
     * effects such as clipboard writes or log resets.
     */
    @Override
    public final Object get() {
        try {
            int kind = this.kind;
            // These locals are scratch shared across cases. clipText and result serve the
            // clipboard case, location the slot search, z the default answer of case 18, and j the
            // file index in case 28.
            String clipText = null;
            SlotLocation location = null;
            Object result = null;
            boolean z = true;
            int j = 0;
            switch (kind) {
                case 0:
                    ((MeasureSubject) this.target).element = ((Supplier) this.argument).get();
                    return Unit.INSTANCE;
                case 1: {
                    ((ValueSink) this.target).accept(this.argument);
                    return Unit.INSTANCE;
                }
                case 2:
                    ((SupplierHolder) this.target).supplier = (Supplier) this.argument;
                    return Unit.INSTANCE;
                case 3: {
                    BackgroundNode backgroundNode = (BackgroundNode) this.target;
                    DrawScope drawScope = (DrawScope) this.argument;
                    // The outline is rebuilt from the draw scope's current size and layout
                    // direction, with the scope itself passed as the density.
                    backgroundNode.outline = backgroundNode.shape.createOutline(drawScope.drawContext.getSize(), drawScope.getLayoutDirection(), drawScope);
                    return Unit.INSTANCE;
                }
                case 4: {
                    AnnotatedText annotatedText = (AnnotatedText) this.target;
                    MutableState mutableState = (MutableState) this.argument;
                    // setValue runs only when selection or composition differs from the state's
                    // current value; no other fields are compared.
                    if (!TextRange.areEqual(annotatedText.selection, ((AnnotatedText) mutableState.getValue()).selection) || !ComposeUtilsKt.areEqual(annotatedText.composition, ((AnnotatedText) mutableState.getValue()).composition)) {
                        mutableState.setValue(annotatedText);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    EditSession editSession = (EditSession) this.target;
                    TextFieldState textFieldState = (TextFieldState) this.argument;
                    // A null session makes this case return the argument unchanged.
                    if (editSession != null) {
                        ChannelSource channelSource = editSession.pendingEdits;
                        TextFieldState updated;
                        // Each pending edit is handled in list order against one EditApplier
                        // seeded with the session state, so later edits see earlier ones. With no
                        // pending edits the session state is kept as is.
                        if (!channelSource.isEmpty()) {
                            EditApplier editApplier = new EditApplier(editSession.state);
                            int size = channelSource.size();
                            for (int i = 0; i < size; i++) {
                                ((ActionHandler) channelSource.get(i)).handle(editApplier);
                            }
                            updated = editApplier.state;
                        } else {
                            updated = editSession.state;
                        }
                        // The session keeps the replayed state; the argument is returned instead
                        // only when that state is null.
                        editSession.state = updated;
                        if (updated != null) {
                            textFieldState = updated;
                        }
                    }
                    return textFieldState;
                }
                case 6: {
                    CompositionInspector inspector = (CompositionInspector) this.target;
                    Object obj = this.argument;
                    Composer composer = inspector.composer;
                    SlotTable slotTable = composer.slotTable;
                    // This reader serves only the search. The finally block closes it even when a
                    // break or an exception leaves the loop.
                    SlotReader reader = slotTable.openReader();
                    try {
                        // look for the group key or slot holding the object, unwrapping keyed wrappers
                        search:
                        for (int group = 0; group < slotTable.groupsSize; group++) {
                            // A group's object key matches when it is the argument itself or a
                            // KeyWrapper whose key is, compared by identity. A key match records
                            // the group with a null slot, and this break ends the group loop, so
                            // slots are not searched.
                            if (reader.hasObjectKey(group)) {
                                Object key = reader.groupObjectKey(group);
                                KeyWrapper keyWrapper = key instanceof KeyWrapper ? (KeyWrapper) key : null;
                                if (key == obj || (keyWrapper != null ? keyWrapper.key : null) == obj) {
                                    location = new SlotLocation(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            int slotStart = SlotTableUtil.slotAnchor(groups, group);
                            int next = group + 1;
                            // The slot count is the value stored for the next group, or slotsSize
                            // for the last group, minus this group's slot start. For example, a
                            // start of 10 and a next value of 13 give slots 0, 1 and 2.
                            int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.groupGet(group, slot);
                                KeyWrapper valueWrapper = value instanceof KeyWrapper ? (KeyWrapper) value : null;
                                // Slot values use the same identity test, so an equal but distinct
                                // object is not found. The first hit in group-then-slot order
                                // wins, and the labelled break exits both loops.
                                if (value == obj || (valueWrapper != null ? valueWrapper.key : null) == obj) {
                                    location = new SlotLocation(group, slot);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        reader.close();
                    }
                    List path;
                    // When found, the in-table path is built with a second reader that is closed
                    // in finally, and the composer's current path is appended after it. When
                    // nothing is found the path is empty, but sourceInfo is still returned.
                    if (location != null) {
                        int group = location.group;
                        Integer slot = location.slot;
                        SlotReader pathReader = slotTable.openReader();
                        ArrayList slots;
                        try {
                            slots = SlotPathBuilder.buildPath(pathReader, group, slot);
                        } finally {
                            pathReader.close();
                        }
                        path = ListUtil.concat(slots, composer.currentPath());
                    } else {
                        path = EmptyList.INSTANCE;
                    }
                    return new SlotPathResult(path, composer.sourceInfo);
                }
                case 7:
                    // The supplier is called for the coordinates at get() time, and the position
                    // relative to them is rounded and wrapped in an IntPair.
                    return new IntPair(MathUtil.round(((TextLayoutState) this.target).positionIn((LayoutCoordinates) ((Supplier) this.argument).get())));
                case 8: {
                    EventDispatcher eventDispatcher = (EventDispatcher) this.target;
                    Closeable2 closeable2 = (Closeable2) this.argument;
                    eventDispatcher.listener.handle(closeable2);
                    return Unit.INSTANCE;
                }
                case 9: {
                    EditorDraft editorDraft = (EditorDraft) this.target;
                    ((MutableState) this.argument).setValue(new EditorValue(editorDraft.first, editorDraft.second));
                    return Unit.INSTANCE;
                }
                case 10: {
                    View view = (View) this.target;
                    Supplier supplier = (Supplier) this.argument;
                    // Haptic feedback is requested before the callback runs, and the callback's
                    // return value is dropped.
                    view.performHapticFeedback(3);
                    supplier.get();
                    return Unit.INSTANCE;
                }
                case 11: {
                    Adb adb = (Adb) this.target;
                    // The state text is trimmed first, so input such as " foo " issues getvar:foo
                    // with the label "Reading foo".
                    String name = StringUtils2.trim((String) ((MutableState) this.argument).getValue()).toString();
                    name.getClass();
                    adb.runWithProgress("getvar:".concat(name), "Reading ".concat(name), new ShellCommandRunner(name, 0));
                    return Unit.INSTANCE;
                }
                case 12: {
                    DeviceEntry deviceEntry = (DeviceEntry) this.target;
                    ((MutableState) this.argument).setValue(deviceEntry);
                    return Unit.INSTANCE;
                }
                case 13: {
                    ((MeasureSubject) this.target).element = NodeUtil.resolve((InputNode) this.argument, DefaultKeys.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 14: {
                    SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                    JsonFormat jsonFormat = (JsonFormat) this.argument;
                    // Maps every alternative JSON name to the index of the element that declares
                    // it, checking for clashes as it goes.
                    Map linkedHashMap = new LinkedHashMap();
                    JsonConfiguration jsonSettings = jsonFormat.configuration;
                    // validateNames runs on the whole descriptor before any alternative names are
                    // collected.
                    ComposeUtilsKt.validateNames(jsonFormat, serialDescriptor);
                    int d = serialDescriptor.getElementsCount();
                    for (int i6 = 0; i6 < d; i6++) {
                        Iterable i7 = serialDescriptor.getElementAnnotations(i6);
                        ArrayList arrayList = new ArrayList();
                        Iterator it = i7.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (next instanceof JsonNames) {
                                arrayList.add(next);
                            }
                        }
                        // Alternative names apply only when an element carries exactly one
                        // JsonNames annotation; zero or several leave that element without
                        // alternatives.
                        JsonNames alternativeNames = (JsonNames) ((arrayList.size() == 1 ? arrayList.get(0) : null));
                        if (alternativeNames != null) {
                            String[] names = alternativeNames.names();
                            if (names != null) {
                                String str = ComposeUtilsKt.areEqual(serialDescriptor.getKind(), SerialKinds.ENUM) ? "enum value" : "property";
                                for (String str2 : names) {
                                    // A name already present throws, naming both elements. For
                                    // example, if element 0 lists a and b and element 2 lists b,
                                    // the call fails on b with element 0 as the earlier owner. A
                                    // name repeated within one element also throws, citing that
                                    // element twice.
                                    if (linkedHashMap.containsKey(str2)) {
                                        throw new JsonFormatException(CoreUtils.buildMessage(-1, "The suggested name '" + str2 + "' for " + str + ' ' + serialDescriptor.getElementName(i6) + " is already one of the names for " + str + ' ' + serialDescriptor.getElementName(((Number) MapUtil.getValue(str2, linkedHashMap)).intValue()) + " in " + serialDescriptor, null, null, null));
                                    }
                                    linkedHashMap.put(str2, Integer.valueOf(i6));
                                }
                            }
                        }
                    }
                    // An empty result is returned as the shared EmptyMap instead of the new
                    // LinkedHashMap.
                    return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
                }
                case 15: {
                    ItemValidator itemValidator = (ItemValidator) this.target;
                    // Each call builds a new ValidatedItem that starts from an empty map.
                    ValidatedItem validatedItem = new ValidatedItem(itemValidator, EmptyMap.INSTANCE, (ValidationRule) this.argument);
                    return validatedItem;
                }
                case 16: {
                    ChannelSource channelSource2 = (ChannelSource) this.target;
                    MutableState mutableState2 = (MutableState) this.argument;
                    // The channel is emptied first, and then the state flag is set to false.
                    channelSource2.clear();
                    mutableState2.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 17: {
                    SortOption sortOption = (SortOption) this.target;
                    ((MutableState) this.argument).setValue(sortOption);
                    return Unit.INSTANCE;
                }
                case 18:
                    // z starts true, so the answer is true only when the inset size is positive;
                    // zero or negative sizes give false.
                    if (((InsetsProvider) this.target).getSize((Density) this.argument) <= 0) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 19: {
                    RefCounter refCounter = (RefCounter) this.target;
                    PendingAction pendingAction = (PendingAction) this.argument;
                    // The action runs only if the counter reads zero at this moment; otherwise
                    // nothing happens and nothing is queued.
                    if (((AtomicInt) refCounter.count).get() == 0) {
                        pendingAction.run();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    Context context = (Context) this.target;
                    PkgRecord pkgRecord = (PkgRecord) this.argument;
                    Object systemService = context.getSystemService("clipboard");
                    // getClass() makes a missing clipboard service fail with a
                    // NullPointerException before the cast.
                    systemService.getClass();
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(context.getString(R.string.apps_package_name_clip_label), pkgRecord.packageName));
                    // The package name is copied as a labelled plain-text clip, and a toast then
                    // confirms the copy.
                    Toast.makeText(context, context.getString(R.string.apps_package_name_copied), 0).show();
                    return Unit.INSTANCE;
                }
                case 21: {
                    ContentOpener contentOpener = (ContentOpener) this.target;
                    Uri uri = (Uri) this.argument;
                    // Opening can throw a checked FileNotFoundException, which passes through
                    // sneakyThrow. The caller receives the open stream and must close it.
                    return contentOpener.context.getContentResolver().openInputStream(uri);
                }
                case 22: {
                    ThemeOption themeOption = (ThemeOption) this.target;
                    ((MutableState) this.argument).setValue(themeOption);
                    return Unit.INSTANCE;
                }
                case 23: {
                    OpenHashSet openHashSet = (OpenHashSet) this.target;
                    Session session = (Session) this.argument;
                    // Walks the set's metadata longs one byte at a time, low byte first, eight
                    // bytes per long. It records each element whose byte is below 128.
                    Object[] objArr = openHashSet.elements;
                    long[] jArr = openHashSet.metadata;
                    int length = jArr.length - 2;
                    // With fewer than two metadata words nothing is scanned.
                    if (length >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j2 = jArr[i8];
                            // skip metadata words whose eight slots are all empty or deleted
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every word before the last one scanned gives 8 here. For i8
                                // equal to length the shift yields 1, so only 7 bytes are read.
                                // For example, metadata of length 3 gives length 1: word 0 scans 8
                                // slots, word 1 scans 7, and the final array word is not read.
                                int i9 = 8 - ((~(i8 - length)) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
                                    if ((j2 & 255) < 128) {
                                        // The element index is the word index times 8 plus the
                                        // byte position, so byte 3 of word 2 is element 19.
                                        session.record(objArr[(i8 << 3) + i10]);
                                    }
                                    j2 >>= 8;
                                }
                                // A short scan happens only on the last word, so the walk exits
                                // right after it.
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i8 == length) {
                                break;
                            }
                            i8++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    RegexPattern regexPattern = (RegexPattern) this.target;
                    String str3 = (String) this.argument;
                    Matcher matcher = regexPattern.pattern.matcher(str3);
                    matcher.getClass();
                    // The search starts at index 0 of the whole input string.
                    return CoreUtils.findMatch(matcher, 0, str3);
                }
                case 25:
                    ((ActionHandler) this.target).handle(DeviceConfig.copy((DeviceConfig) this.argument, false, 0, 0, 0, false, null, false, false, false, false, false, false, false, null, null, null, null, null, false, null, null, null, null, 0, null, 528482303));
                    return Unit.INSTANCE;
                case 26: {
                    Context context2 = (Context) this.target;
                    ClipboardSync clipboardSync = (ClipboardSync) this.argument;
                    Object systemService2 = context2.getSystemService("clipboard");
                    ClipboardManager clipboardManager = null;
                    // A missing clipboard service, or one of another type, leaves the manager
                    // null, and the case then does nothing.
                    if (systemService2 instanceof ClipboardManager) {
                        clipboardManager = (ClipboardManager) (systemService2);
                    }
                    ClipData primaryClip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
                    // Only the first clip item is read, and only its text; an item without text
                    // leaves result null.
                    if (primaryClip != null && primaryClip.getItemCount() > 0) {
                        ClipData.Item itemAt = primaryClip.getItemAt(0);
                        if (itemAt != null) {
                            CharSequence text = itemAt.getText();
                            if (text != null) {
                                clipText = text.toString();
                                result = clipText;
                            }
                        }
                        // Empty text or a null sync skips the update. Otherwise the text becomes
                        // lastText and is stored in recentTexts with the current uptime plus 2000
                        // ms. It is also sent to the control when one is set.
                        if (result != null && clipText.length() != 0 && clipboardSync != null) {
                            clipboardSync.lastText = clipText;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Map map = clipboardSync.recentTexts;
                            map.getClass();
                            // The map's own monitor is held while the entry is put.
                            synchronized (map) {
                                Map map2 = clipboardSync.recentTexts;
                                map2.getClass();
                                map2.put(result, Long.valueOf(2000 + uptimeMillis));
                            }
                            ScrcpyControl scrcpyControl = clipboardSync.control;
                            if (scrcpyControl != null) {
                                scrcpyControl.setClipboard(clipText, true);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    SelectionManager selectionManager = (SelectionManager) this.target;
                    // The packed pointer position is read from the state once, before the
                    // selection is consulted.
                    long j3 = ((PositionHolder) ((MutableState) this.argument).getValue()).value;
                    SelectionRange range = selectionManager.getSelection();
                    // unspecified position unless a selection handle is being dragged
                    long position = 9205357640488583168L;
                    // With no selection or no dragging handle, the unspecified position is
                    // returned.
                    if (range != null) {
                        HandleKind handle = selectionManager.getDraggingHandle();
                        // A mapped value of 1 positions the handle against range.start and 2
                        // against range.end. A value of 3 fails with the cursor message, and
                        // anything else, including an unmapped 0, reaches noBranchMatched; both of
                        // those return null.
                        int i11 = handle == null ? -1 : SelectionSwitchMaps.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                        if (i11 != -1) {
                            if (i11 != 1) {
                                if (i11 != 2) {
                                    if (i11 != 3) {
                                        Check.noBranchMatched();
                                        return null;
                                    }
                                    Assertions.fail("SelectionContainer does not support cursor");
                                    return null;
                                } else {
                                    position = ComposeUtilsKt.handlePosition(selectionManager, j3, range.end);
                                }
                            } else {
                                position = ComposeUtilsKt.handlePosition(selectionManager, j3, range.start);
                            }
                        }
                    }
                    return new DelayDuration(position);
                }
                case 28: {
                    Context context3 = (Context) this.target;
                    MutableState mutableState3 = (MutableState) this.argument;
                    // Every reset step runs under DiagnosticLog.lock. The writer is closed with
                    // errors ignored, and every file in the directory is deleted. The current file
                    // is then reopened without append, bytesWritten is set to 0, and the in-memory
                    // entries are cleared.
                    synchronized (DiagnosticLog.lock) {
                        try {
                            BufferedWriter bufferedWriter = DiagnosticLog.writer;
                            if (bufferedWriter != null) {
                                bufferedWriter.close();
                            }
                        } catch (Throwable unused) {
                        }
                        File file = DiagnosticLog.directory;
                        if (file != null) {
                            File[] listFiles = file.listFiles();
                            if (listFiles != null) {
                                int length2 = listFiles.length;
                                // j starts at 0 from the shared local declared at the top of
                                // get().
                                while (j < length2) {
                                    listFiles[j].delete();
                                    j++;
                                }
                            }
                        }
                        File file2 = DiagnosticLog.currentFile;
                        if (file2 != null) {
                            try {
                                DiagnosticLog.writer = new BufferedWriter(new FileWriter(file2, false));
                                DiagnosticLog.bytesWritten = 0L;
                            } catch (Throwable unused2) {
                            }
                        }
                        DiagnosticLog.entries.clear();
                    }
                    // After the lock is released, the version is incremented and published on
                    // versionFlow. The state flag is then set to false, and a toast reports the
                    // clear.
                    StateFlowImpl stateFlowImpl = DiagnosticLog.versionFlow;
                    stateFlowImpl.update(null, Long.valueOf(DiagnosticLog.version.incrementAndGet()));
                    mutableState3.setValue(Boolean.FALSE);
                    PathUtils.showToast(context3, R.string.settings_logs_cleared, context3, 0);
                    return Unit.INSTANCE;
                }
                default: {
                    PermissionChecker permissionChecker = (PermissionChecker) this.target;
                    MutableState mutableState4 = (MutableState) this.argument;
                    // Every preference is cleared through the editor's apply. The state's int is
                    // then incremented, for example 3 to 4, which gives observers of that state a
                    // new value.
                    permissionChecker.prefs.edit().clear().apply();
                    mutableState4.setValue(Integer.valueOf(((Number) mutableState4.getValue()).intValue() + 1));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw statement only marks the branch as ending,
            // and the original throwable, checked or not, reaches the caller.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions (such as from openInputStream) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable object is thrown
        // as it is.
        throw (T) thrown;
    }
}
