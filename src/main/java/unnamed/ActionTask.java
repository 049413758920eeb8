/*
 * Packs three untyped references and a numeric selector into one rb1 callback whose a() runs a
 * different action for each selector value. Each constructor stores the selector in classId and
 * spreads its arguments over the first, second and third slots, each constructor in its own order,
 * and a() casts those slots back to the types its branch expects. The branches range from UI
 * actions (copying logs to the clipboard, sending a shell command, deleting a recording, saving
 * the theme) to layout work (bring-into-view bounds, visible item key ranges). Most branches
 * return gf4.a; case 2 returns bounds or null, case 7 a cx1 and case 9 a SpanResult.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ActionTask implements rb1 {

    /**
     * Chooses the switch branch in a(); any value outside 0..14 falls to the theme-saving default
     * branch.
     */
    public final int classId;

    /**
     * Fixes the selector at 10, the shell-command branch, with the input state in first, the
     * session in second and the scope in third.
     */
    public ActionTask(bc2 input, ShellSession shell, CoroutineScope scope) {
        this.classId = 10;
        this.first = input;
        this.second = shell;
        this.third = scope;
    }

    /**
     * Slot order differs from the other generic constructor: arg3 lands in first, so callers must
     * pass arguments in the order the chosen branch reads them.
     */
    public ActionTask(Object arg1, Object arg2, Object arg3, int id) {
        this.classId = id;
        this.second = arg1;
        this.third = arg2;
        this.first = arg3;
    }

    /**
     * Here arg2 goes to first and arg3 to third, the reverse of the other generic constructor.
     */
    public ActionTask(Object arg1, bc2 arg2, bc2 arg3, int id) {
        this.classId = id;
        this.second = arg1;
        this.first = arg2;
        this.third = arg3;
    }

    /**
     * Fixes the selector at 6 with composer, context and scope; the key argument is not stored in
     * any slot.
     */
    public ActionTask(se1 composer, a30 context, st3 scope, ka2 key) {
        this.classId = 6;
        this.second = composer;
        this.third = context;
        this.first = scope;
    }

    @Override
    public final Object a() {
        // Side-effect branches return this shared value so every path yields a non-null result
        // except case 2 when no bounds are found.
        Unit unit = gf4.a;
        switch (this.classId) {
            case 0: {
                ((bc2) this.first).setValue(Boolean.FALSE);
                UsbBridgeManager manager = (UsbBridgeManager) this.second;
                DeviceState device = (DeviceState) this.third;
                String serial = device.id;
                // The coroutine is built from the stored connection, not from the passed device,
                // and only launches when that entry and its adbSession both exist.
                DeviceState connection = (DeviceState) (manager.connections).get(serial);
                if (connection != null) {
                    ShellSession shell = connection.adbSession;
                    if (shell != null) {
                        CoroutineScope scope = lo1.X(manager);
                        CoroutineDispatcher defaultDispatcher = lp0.a;
                        o2.X(scope, pj0.q, new AdbCoroutine(connection, shell, manager, null, 6), 2);
                    }
                }
                return unit;
            }
            case 1: {
                ((ActionRunner) this.second).run();
                ActionQueue queue = (ActionQueue) this.third;
                ActionMode mode = (ActionMode) this.first;
                // Retries the compare-and-set until no other thread changed the value in between,
                // so the conditional decrement is atomic.
                AtomicInteger counter = (AtomicInt) queue.count;
                int code = mode.code;
                int current;
                // the mode sits in bits 27..30; only a matching mode decrements the counter
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 15) == code ? current - 1 : current));
                return unit;
            }
            case 2: {
                yx requester = (yx) this.second;
                ff2 coordinates = (ff2) this.third;
                ld region = (ld) this.first;
                // A null result means there is nothing to bring into view and the branch returns
                // null.
                b63 bounds = yx.Q0(requester, coordinates, region);
                if (bounds != null) {
                    gc0 node = requester.c2;
                    if (tn1.a(node.i2, -1L)) {
                        yl1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The computed offset is applied to the bounds after the top bit of each
                    // 32-bit half of the packed value is flipped.
                    long offset = node.U0(bounds, node.R0(), 0L);
                    return bounds.j(offset ^ 0x8000000080000000L);
                }
                return null;
            }
            case 3: {
                gc0 node = (gc0) this.second;
                ZeroAnimator animation = (ZeroAnimator) this.third;
                cy request = (cy) this.first;
                rx requests = node.g2;
                // Pops pending requests from the end of the vector while their bounds are null or
                // gc0.S0 accepts them, resuming each popped request with unit; it stops at the
                // first request whose bounds S0 rejects, or when the vector is empty.
                while (true) {
                    dc2 vector = requests.a;
                    int size = vector.q;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        e64.d("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    b63 bounds = (b63) ((dc0) vector.c[size]).a.a();
                    if (bounds == null ? false : !gc0.S0(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    dc2 remaining = requests.a;
                    ((dc0) remaining.k(remaining.q - 1)).b.i(unit);
                }
                // The h2 flag is cleared only when the fallback bounds exist and S0 accepts them;
                // otherwise it stays set for a later pass.
                if (node.h2) {
                    b63 fallback = (b63) node.f2.a();
                    if (fallback != null && gc0.S0(node, fallback, 0L, 0L, 3)) {
                        node.h2 = false;
                    }
                }
                animation.setCurrentValue(gc0.Q0(node, request, 0L));
                return unit;
            }
            case 4: {
                ow3 content = (bc2) this.first;
                gc1 onNameChange = (gc1) this.second;
                ow3 item = (bc2) this.third;
                // Passes both texts through wx3.E0 and toString, content first and item second, to
                // the name-change callback.
                onNameChange.h(wx3.E0(((String) content.getValue())).toString(),
                        wx3.E0(((String) item.getValue())).toString());
                return unit;
            }
            case 5: {
                Context context = (Context) this.second;
                c52 launcher = (c52) this.third;
                bc2 canExport = (bc2) this.first;
                // Only a true export flag opens the launcher, with the all-types MIME pattern;
                // otherwise a long toast reports that there is nothing to export.
                if ((Boolean) canExport.getValue()) {
                    launcher.o0(new String[]{"*/*"});
                } else {
                    MediaUtils.showToast(context, R.string.msg_export_no_content, context, Toast.LENGTH_LONG);
                }
                return unit;
            }
            case 6: {
                se1 composer = (se1) this.second;
                a30 context = (a30) this.third;
                st3 scope = (st3) this.first;
                ja0 providers = composer.M;
                // Each field swapped below is captured first and put back in a finally block, so
                // the providers and composer return to their prior state however the block exits.
                a30 previousContext = providers.b;
                try {
                    providers.b = context;
                    st3 previousScope = composer.G;
                    int[] previousPointers = composer.o;
                    cb2 previousBits = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = scope;
                        boolean changed = providers.e;
                        try {
                            providers.e = false;
                            throw null;
                        } finally {
                            providers.e = changed;
                        }
                    } finally {
                        composer.G = previousScope;
                        composer.o = previousPointers;
                        composer.v = previousBits;
                    }
                } finally {
                    providers.b = previousContext;
                }
            }
            case 7: {
                xl0 previous = (xl0) this.second;
                wv1 applier = (wv1) this.first;
                nx1 snapshot = (nx1) this.third;
                bx1 intervalProvider = (bx1) previous.getValue();
                mn1 rangeState = (on1) ((lw1) snapshot.e.X).getValue();
                wf rangeResult = new wf();
                wf intervals = intervalProvider.a;
                // Example: start 2, range end 10 and 6 intervals give end = min(10, 5) = 5, so
                // count is 4 and keys fill array slots 0..3 for indexes 2..5.
                int start = rangeState.c;
                if (start < 0) {
                    yl1.c("negative nearestRange.first");
                }
                int end = Math.min(rangeState.d, intervals.c - 1);
                // An empty or inverted range yields an empty result with offset 0 instead of
                // allocating arrays.
                if (end < start) {
                    kb2 empty = wg2.a;
                    rangeResult.d = empty;
                    rangeResult.q = new Object[0];
                    rangeResult.c = 0;
                } else {
                    int count = end - start + 1;
                    rangeResult.q = new Object[count];
                    rangeResult.c = start;
                    kb2 keys = new kb2(count);
                    dc2 data = (dc2) intervals.d;
                    if (start < 0 || start >= intervals.c) {
                        yl1.e(Messages.indexMessage(start, "Index ", ", size ").append(intervals.c).toString());
                    }
                    if (end < 0 || end >= intervals.c) {
                        yl1.e(Messages.indexMessage(end, "Index ", ", size ").append(intervals.c).toString());
                    }
                    if (end < start) {
                        yl1.a("toIndex (" + end + ") should be not smaller than fromIndex (" + start + ")");
                    }
                    // Starts at the interval holding index start and walks forward while intervals
                    // begin at or before end, clamping each to the overlap with [start, end].
                    int intervalIndex = ob1.d(start, data);
                    int intervalFirst = ((do1) data.c[intervalIndex]).a;
                    while (intervalFirst <= end) {
                        do1 interval = (do1) data.c[intervalIndex];
                        cc1 keyFactory = (cc1) interval.c.d;
                        int intervalStart = interval.a;
                        int max = Math.max(start, intervalStart);
                        // Example: an interval at 0 of size 4 clamps to 2..3; the next, at 4 of
                        // size 3, clamps to 4..5.
                        int min = Math.min(end, interval.b + intervalStart - 1);
                        if (max <= min) {
                            while (true) {
                                Object key;
                                // A key comes from the interval's factory using the index local to
                                // that interval; when there is no factory or it returns null, a
                                // qj0 built from the global index is used.
                                if (keyFactory == null || (key = keyFactory.k(max - intervalStart)) == null) {
                                    key = new qj0(max);
                                }
                                keys.g(max, key);
                                ((Object[]) rangeResult.q)[max - rangeResult.c] = key;
                                if (max == min) {
                                    break;
                                }
                                max++;
                            }
                        }
                        intervalFirst += interval.b;
                        intervalIndex++;
                    }
                    rangeResult.d = keys;
                }
                return new cx1(snapshot, intervalProvider, applier, rangeResult);
            }
            case 8: {
                ClipboardManager clipboardManager = (ClipboardManager) this.second;
                Context view = (Context) this.third;
                ow3 lines = (ow3) this.first;
                ClipData clip = ClipData.newPlainText("logcat",
                        j60.q0((List) lines.getValue(), "\n", null, null, new ActionDispatcher(21), 30));

                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(clip);
                }

                // The toast reports the list size read again after copying, and it appears even
                // when no clipboard manager is present.
                MediaUtils.showToastFormatted(view, R.string.msg_logs_copied,
                        new Object[]{((List) lines.getValue()).size()}, view, Toast.LENGTH_SHORT);
                return unit;
            }
            case 9: {
                SpanAnchor initialSelection = (SpanAnchor) this.second;
                Cursor selection = (Cursor) this.third;
                SpanLookup provider = (SpanLookup) this.first;
                // When an initial anchor is given, the cursor advances by the difference between
                // the anchor's index and its current offset before reading.
                if (initialSelection != null) {
                    int index = selection.indexOf(initialSelection);
                    selection.advance(index - selection.offset);
                }
                // Reads spans from the current cursor offset; the end of the span j60.s0 picks
                // becomes the key for fetching more, or null when there is none.
                List items = StreamCloser.readRange(selection, null, selection.offset, null);
                Span last = (Span) j60.s0(items);
                Integer lastEnd;
                if (last != null) {
                    lastEnd = last.end;
                } else {
                    lastEnd = null;
                }
                List more = provider.getItems(lastEnd);

                // When both sides have spans, the first fetched span is replaced by one starting
                // at its start and ending at lastEnd, joining the two lists at the seam.
                if (lastEnd != null && !more.isEmpty()) {
                    Span first = (Span) j60.l0(more);
                    List rest = j60.k0(1, more);
                    int firstStart = first.start;
                    more = j60.t0(a3.M(new Span(firstStart, null, lastEnd)), rest);
                }
                ArrayList results = j60.t0(items, more);
                // The provider's readiness decides the hasMore flag of the result.
                boolean hasMore = provider.isReady();
                return new SpanResult(results, hasMore);
            }
            case 10: {
                bc2 input = (bc2) this.first;
                ShellSession shell = (ShellSession) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                String command = (String) input.getValue();
                // A command is launched only when a session exists and wx3.o0 rejects the text;
                // the input is cleared in every case.
                if (shell != null && !wx3.o0(command)) {
                    CoroutineDispatcher defaultDispatcher = lp0.a;
                    o2.X(scope, pj0.q, new AdbCoroutine(command, shell, null, 27), 2);
                }

                input.setValue("");
                return unit;
            }
            case 11: {
                String t4;
                ClipboardManager clipboard = (ClipboardManager) this.second;
                ow3 source = (bc2) this.first;
                bc2 copied = (bc2) this.third;

                // Any role other than CLIENT reads the server log tag.
                if ((Role) source.getValue() != Role.CLIENT) {
                    t4 = "SCRCPY_SERVER";
                } else {
                    t4 = "SCRCPY_CLIENT";
                }

                String logs = Logger2.logs(t4);

                String sourceName = t4.toLowerCase(Locale.ROOT);

                // Example: the tag SCRCPY_SERVER lowercases to scrcpy_server, giving the label
                // scrcpy_scrcpy_server_logs.
                ClipData clip = ClipData.newPlainText("scrcpy_" + sourceName + "_logs", logs);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                }

                // The copied flag is set even when no clipboard manager is present.
                copied.setValue(Boolean.TRUE);
                return unit;
            }
            case 12: {
                Context context1 = (Context) this.second;
                bc2 pendingRecording = (bc2) this.first;
                bc2 reloadCounter = (bc2) this.third;
                CoroutineScope coroutineScope = ScreenshotFiles.scope;
                File recording = (File) pendingRecording.getValue();
                Object outcome;
                try {
                    // A Throwable from delete is stored as an e83 instead of propagating.
                    boolean deleted = recording.delete();
                    String message = "Recording deleted: " + recording.getName() + " (success=" + deleted + ")";
                    Logger2.log("SCRCPY_CLIENT", LogLevel.INFO, message, null);
                    outcome = deleted;
                } catch (Throwable e) {
                    outcome = new e83(e);
                }
                // When f83.a yields an error, it is logged and the outcome is forced to false, so
                // the later Boolean cast sees false.
                Throwable error = f83.a(outcome);
                if (error != null) {
                    String message = MediaUtils.concat("Failed to delete recording: ", error.getMessage());
                    Logger2.log("SCRCPY_CLIENT", LogLevel.ERROR, message, error);
                    outcome = Boolean.FALSE;
                }
                // The toast appears only on a successful delete, but the pending entry is cleared
                // and the counter bumped either way, for example from 3 to 4.
                if ((Boolean) outcome) {
                    MediaUtils.showToast(context1, R.string.msg_recording_deleted, context1, Toast.LENGTH_SHORT);
                }
                pendingRecording.setValue(null);
                reloadCounter.setValue(((Number) reloadCounter.getValue()).intValue() + 1);
                return unit;
            }
            case 13: {
                StorageEntry item1 = (StorageEntry) this.first;
                cc1 view1 = (cc1) this.second;
                DeviceConfig view2 = (DeviceConfig) this.third;
                // Builds a copy of the current config that takes item1's name and value in their
                // positional slots and hands it to view1.k.
                view1.k(DeviceConfig.copy$default(view2, false, 0, 0, 0, false, null, false, false, false, false, false, false, false, null, item1.name, item1.value, null, null, false, null, null, null, null, 0, null, 536674303));
                return unit;
            }
            case 14: {
                Request pendingDeleteRequest = (Request) this.second;
                cc1 refreshAction = (cc1) this.third;
                bc2 pendingDeleteConfig = (bc2) this.first;

                // The name is read before the pending state is cleared, then passed to the refresh
                // action.
                String id = pendingDeleteRequest.name;
                pendingDeleteConfig.setValue(null);
                refreshAction.k(id);
                return unit;
            }
            default: {
                bc2 themeState = (bc2) this.first;
                ThemeMode mode = (ThemeMode) this.second;
                SharedPreferences prefs = (SharedPreferences) this.third;
                // Updates the in-memory theme first, then persists the enum name under
                // "theme_mode"; apply() writes asynchronously.
                themeState.setValue(mode);
                prefs.edit()
                        .putString("theme_mode", mode.name())
                        .apply();
                return unit;
            }
        }
    }

    /**
     * Untyped slots whose meaning depends on classId; each branch of a() casts them to its own
     * types.
     */
    public final Object first;
    public final Object second;
    public final Object third;

}
