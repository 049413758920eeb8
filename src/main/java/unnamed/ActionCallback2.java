/*
 * Packs many unrelated one-argument callbacks into a single UnaryCallback. A kind code chosen at
 * construction selects which branch of invoke runs, and three untyped slots hold that branch's
 * captured objects, which are cast back on every call. Branches cover keyboard editing commands
 * with undo and redo, drawing text with its highlight, building menus, scroll dispatch, reading
 * and pushing documents by Uri, connection status, USB and preference listener registration, and
 * layout placement. Most branches return Unit; the registration branches return a handle object
 * instead, and one branch returns a mapped value. Every Throwable leaves invoke unchecked through
 * rethrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.textclassifier.TextClassification;

import io.github.rhythmcache.dioxamine.MainActivity;

import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

/**
 * The slot a constructor writes each argument into must match the cast that the chosen branch of
 * invoke applies. A mismatch surfaces only as a ClassCastException when invoke runs. Constructors
 * either fix kind to 17, 2 or 8, or take it as a parameter.
 */
public final class ActionCallback2 implements UnaryCallback {
    /** Selects which callback body {@link #invoke} runs. */
    public final int kind;
    /**
     * First captured object; its type depends on kind, for example the EditAction for kind 21 or
     * the UsbManager for kind 6.
     */
    public final Object first;
    /**
     * Second captured object; for kind 21 it is the EditorController whose selection manager, undo
     * stack and edit sink the editing commands use.
     */
    public final Object second;
    /**
     * Third captured object; often a Context, and for kinds 18 and 21 a Settings2 whose value
     * field reports back to the caller whether an event was consumed.
     */
    public final Object third;

    /**
     * Builds a kind 17 callback; the scope, state and context land in second, first and third,
     * matching the casts in that branch of invoke.
     */
    public ActionCallback2(TaskScope scope, ObservableValue state, Context context) {
        kind = 17;
        this.second = scope;
        this.first = state;
        this.third = context;
    }

    /** Applies a keyboard editing command to the given edit state. */
    private final Object applyEditAction(Object o) {
        // Kind 21 body: the captured EditAction's ordinal picks the command, and the argument is
        // the TextEditState to change. Cases that find nothing to do break and still return Unit,
        // so callers cannot tell a no-op from a change through the return value.
        EditAction action = (EditAction) this.first;
        EditorController controller = (EditorController) this.second;
        Settings2 consumed = (Settings2) this.third;
        TextEditState state = (TextEditState) o;
        // Cases are keyed by ordinal, so reordering the EditAction constants would silently remap
        // every command below.
        int ordinal = action.ordinal();
        Unit done = UnitValue.INSTANCE;
        AnnotatedText restored = null;
        switch (ordinal) {
            case 0:
                // Horizontal and document-edge commands clear cachedX before moving; the line and
                // page commands (10, 11, 13, 14) do not clear it here.
                state.cursorMemory.cachedX = null;
                if (state.content.text.length() > 0) {
                    // A collapsed caret steps one position left; a range collapses onto its visual
                    // left edge instead of moving. With selection 3..7, left-to-right text gives
                    // caret 3 and right-to-left text gives caret 7.
                    if (TextRange.isCollapsed(state.selection)) {
                        state.moveLeft();
                        return done;
                    }
                    boolean ltr = state.isLtr();
                    long selection = state.selection;
                    if (ltr) {
                        int min = TextRange.getMin(selection);
                        state.setSelection(min, min);
                        return done;
                    }
                    int max = TextRange.getMax(selection);
                    state.setSelection(max, max);
                }
                break;
            case 1:
                // Mirror of case 0: a range collapses onto its visual right edge, so selection
                // 3..7 gives caret 7 in left-to-right text and 3 in right-to-left text.
                state.cursorMemory.cachedX = null;
                if (state.content.text.length() > 0) {
                    if (TextRange.isCollapsed(state.selection)) {
                        state.moveRight();
                        return done;
                    }
                    boolean ltr = state.isLtr();
                    long selection = state.selection;
                    if (ltr) {
                        int max = TextRange.getMax(selection);
                        state.setSelection(max, max);
                        return done;
                    }
                    int min = TextRange.getMin(selection);
                    state.setSelection(min, min);
                    return done;
                }
                break;
            case 2:
                {
                    // Word move to the visual left: previous word in left-to-right text, next word
                    // in right-to-left text. A null offset from the word lookup leaves the
                    // selection as it is.
                    CursorMemory memory = state.cursorMemory;
                    memory.cachedX = null;
                    TextFieldState content = state.content;
                    String text = content.text;
                    String currentText = content.text;
                    if (text.length() > 0) {
                        if (state.isLtr()) {
                            memory.cachedX = null;
                            if (currentText.length() > 0) {
                                Number offset = state.previousWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    state.setSelection(position, position);
                                    return done;
                                }
                            }
                            break;
                        }
                        memory.cachedX = null;
                        if (currentText.length() > 0) {
                            Number offset = state.nextWordOffset();
                            if (offset != null) {
                                int position = offset.intValue();
                                state.setSelection(position, position);
                                return done;
                            }
                        }
                    }
                    break;
                }
            case 3:
                {
                    // Word move to the visual right, the mirror of case 2: next word in
                    // left-to-right text, previous word otherwise.
                    CursorMemory memory = state.cursorMemory;
                    memory.cachedX = null;
                    TextFieldState content = state.content;
                    String text = content.text;
                    String currentText = content.text;
                    if (text.length() > 0) {
                        if (state.isLtr()) {
                            memory.cachedX = null;
                            if (currentText.length() > 0) {
                                Number offset = state.nextWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    state.setSelection(position, position);
                                    return done;
                                }
                            }
                            break;
                        }
                        memory.cachedX = null;
                        if (currentText.length() > 0) {
                            Number offset = state.previousWordOffset();
                            if (offset != null) {
                                int position = offset.intValue();
                                state.setSelection(position, position);
                                return done;
                            }
                        }
                    }
                    break;
                }
            case 4:
                // Paragraph and line-edge moves are delegated to TextEditState without the
                // empty-text check used by the neighbouring cases.
                state.moveToNextParagraph();
                return done;
            case 5:
                state.moveToPreviousParagraph();
                return done;
            case 6:
                state.moveToLineStart();
                return done;
            case 7:
                state.moveToLineEnd();
                return done;
            case 8:
                // Visual line start: the logical line start in left-to-right text, the line end in
                // right-to-left text.
                state.cursorMemory.cachedX = null;
                if (state.content.text.length() > 0) {
                    if (state.isLtr()) {
                        state.moveToLineStart();
                        return done;
                    }
                    state.moveToLineEnd();
                    return done;
                }
                break;
            case 9:
                // Visual line end, the mirror of case 8.
                state.cursorMemory.cachedX = null;
                if (state.content.text.length() > 0) {
                    if (state.isLtr()) {
                        state.moveToLineEnd();
                        return done;
                    }
                    state.moveToLineStart();
                    return done;
                }
                break;
            case 10:
                // Line up and down need the paragraph layout; before it exists the command does
                // nothing. lineOffset receives -1 for up and +1 for down.
                if (state.content.text.length() > 0) {
                    ParagraphLayout paragraphLayout = state.paragraphLayout;
                    if (paragraphLayout != null) {
                        int position = state.lineOffset(paragraphLayout, -1);
                        state.setSelection(position, position);
                        return done;
                    }
                }
                break;
            case 11:
                if (state.content.text.length() > 0) {
                    ParagraphLayout paragraphLayout = state.paragraphLayout;
                    if (paragraphLayout != null) {
                        int position = state.lineOffset(paragraphLayout, 1);
                        state.setSelection(position, position);
                        return done;
                    }
                }
                break;
            case 12:
            // Ordinals 12 and 48 are accepted but do nothing.
            case 48:
                break;
            case 13:
                // Page up and down need the text layout and pass -1 and +1 as the page direction;
                // while the layout is null they do nothing.
                if (state.content.text.length() > 0) {
                    TextLayout textLayout = state.textLayout;
                    if (textLayout != null) {
                        int position = state.pageOffset(textLayout, -1);
                        state.setSelection(position, position);
                        return done;
                    }
                }
                break;
            case 14:
                if (state.content.text.length() > 0) {
                    TextLayout textLayout = state.textLayout;
                    if (textLayout != null) {
                        int position = state.pageOffset(textLayout, 1);
                        state.setSelection(position, position);
                        return done;
                    }
                }
                break;
            case 15:
                // Moves to the document start; empty text leaves the selection untouched.
                state.cursorMemory.cachedX = null;
                if (state.content.text.length() > 0) {
                    state.setSelection(0, 0);
                    return done;
                }
                break;
            case 16:
                {
                    // Moves to the document end at offset length, one past the last character; for
                    // "abc" the caret lands at 3.
                    state.cursorMemory.cachedX = null;
                    TextFieldState content = state.content;
                    if (content.text.length() > 0) {
                        int length = content.text.length();
                        state.setSelection(length, length);
                        return done;
                    }
                    break;
                }
            case 17:
                {
                    // Clipboard commands are handed to the selection manager, which performs copy,
                    // paste and cut itself.
                    controller.selectionManager.copy(false);
                    return done;
                }
            case 18:
                controller.selectionManager.paste();
                return done;
            case 19:
                controller.selectionManager.cut();
                return done;
            case 20:
                {
                    // Commands 20 to 25 build their edits from an EditBuilder code. A null list
                    // means the command produced no edit, and nothing is applied.
                    List edits = state.buildEdits(new EditBuilder(13));
                    if (edits != null) {
                        controller.applyEdits(edits);
                        return done;
                    }
                    break;
                }
            case 21:
                {
                    List edits = state.buildEdits(new EditBuilder(14));
                    if (edits != null) {
                        controller.applyEdits(edits);
                        return done;
                    }
                    break;
                }
            case 22:
                {
                    List edits = state.buildEdits(new EditBuilder(15));
                    if (edits != null) {
                        controller.applyEdits(edits);
                        return done;
                    }
                    break;
                }
            case 23:
                {
                    List edits = state.buildEdits(new EditBuilder(16));
                    if (edits != null) {
                        controller.applyEdits(edits);
                        return done;
                    }
                    break;
                }
            case 24:
                {
                    List edits = state.buildEdits(new EditBuilder(17));
                    if (edits != null) {
                        controller.applyEdits(edits);
                        return done;
                    }
                    break;
                }
            case 25:
                {
                    List edits = state.buildEdits(new EditBuilder(18));
                    if (edits != null) {
                        controller.applyEdits(edits);
                        return done;
                    }
                    break;
                }
            case 26:
                {
                    // Select all sets the range 0..length; for "hello" that is 0..5.
                    state.cursorMemory.cachedX = null;
                    TextFieldState content = state.content;
                    if (content.text.length() > 0) {
                        state.setSelection(0, content.text.length());
                        return done;
                    }
                    break;
                }
            case 27:
                // Cases 27 to 42 repeat a move from the block above and then call extendSelection.
                // extendSelection runs even when the move was skipped because of empty text or a
                // missing layout.
                state.moveLeft();
                state.extendSelection();
                return done;
            case 28:
                state.moveRight();
                state.extendSelection();
                return done;
            case 29:
                if (state.content.text.length() > 0) {
                    ParagraphLayout paragraphLayout = state.paragraphLayout;
                    if (paragraphLayout != null) {
                        int position = state.lineOffset(paragraphLayout, -1);
                        state.setSelection(position, position);
                    }
                }
                // Unlike case 10, this path reaches extendSelection even without a paragraph
                // layout.
                state.extendSelection();
                return done;
            case 30:
                if (state.content.text.length() > 0) {
                    ParagraphLayout paragraphLayout = state.paragraphLayout;
                    if (paragraphLayout != null) {
                        int position = state.lineOffset(paragraphLayout, 1);
                        state.setSelection(position, position);
                    }
                }
                state.extendSelection();
                return done;
            case 31:
                if (state.content.text.length() > 0) {
                    TextLayout textLayout = state.textLayout;
                    if (textLayout != null) {
                        int position = state.pageOffset(textLayout, -1);
                        state.setSelection(position, position);
                    }
                }
                state.extendSelection();
                return done;
            case 32:
                if (state.content.text.length() > 0) {
                    TextLayout textLayout = state.textLayout;
                    if (textLayout != null) {
                        int position = state.pageOffset(textLayout, 1);
                        state.setSelection(position, position);
                    }
                }
                state.extendSelection();
                return done;
            case 33:
                // Extends toward the document start; the empty-text guard skips only the move, not
                // extendSelection.
                state.cursorMemory.cachedX = null;
                if (state.content.text.length() > 0) {
                    state.setSelection(0, 0);
                }
                state.extendSelection();
                return done;
            case 34:
                {
                    state.cursorMemory.cachedX = null;
                    TextFieldState content = state.content;
                    if (content.text.length() > 0) {
                        int length = content.text.length();
                        state.setSelection(length, length);
                    }
                    state.extendSelection();
                    return done;
                }
            case 35:
                {
                    CursorMemory memory = state.cursorMemory;
                    memory.cachedX = null;
                    TextFieldState content = state.content;
                    String text = content.text;
                    String currentText = content.text;
                    if (text.length() > 0) {
                        // Same word lookup as case 3, but it falls through to extendSelection
                        // instead of returning early.
                        if (state.isLtr()) {
                            memory.cachedX = null;
                            if (currentText.length() > 0) {
                                Number offset = state.nextWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    state.setSelection(position, position);
                                }
                            }
                        } else {
                            memory.cachedX = null;
                            if (currentText.length() > 0) {
                                Number offset = state.previousWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    state.setSelection(position, position);
                                }
                            }
                        }
                    }
                    state.extendSelection();
                    return done;
                }
            case 36:
                {
                    CursorMemory memory = state.cursorMemory;
                    memory.cachedX = null;
                    TextFieldState content = state.content;
                    String text = content.text;
                    String currentText = content.text;
                    if (text.length() > 0) {
                        // Same word lookup as case 2, followed by extendSelection.
                        if (state.isLtr()) {
                            memory.cachedX = null;
                            if (currentText.length() > 0) {
                                Number offset = state.previousWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    state.setSelection(position, position);
                                }
                            }
                        } else {
                            memory.cachedX = null;
                            if (currentText.length() > 0) {
                                Number offset = state.nextWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    state.setSelection(position, position);
                                }
                            }
                        }
                    }
                    state.extendSelection();
                    return done;
                }
            case 37:
                state.moveToNextParagraph();
                state.extendSelection();
                return done;
            case 38:
                state.moveToPreviousParagraph();
                state.extendSelection();
                return done;
            case 39:
                state.moveToLineStart();
                state.extendSelection();
                return done;
            case 40:
                state.moveToLineEnd();
                state.extendSelection();
                return done;
            case 41:
                state.cursorMemory.cachedX = null;
                // Visual line start as in case 8, then the selection is extended.
                if (state.content.text.length() > 0) {
                    if (state.isLtr()) {
                        state.moveToLineStart();
                    } else {
                        state.moveToLineEnd();
                    }
                }
                state.extendSelection();
                return done;
            case 42:
                state.cursorMemory.cachedX = null;
                if (state.content.text.length() > 0) {
                    if (state.isLtr()) {
                        state.moveToLineEnd();
                    } else {
                        state.moveToLineStart();
                    }
                }
                state.extendSelection();
                return done;
            case 43:
                // Collapses the selection onto its end offset. A range from 2 to 9 leaves the
                // caret at 9, and a backwards range from 9 to 2 leaves it at 2.
                state.cursorMemory.cachedX = null;
                if (state.content.text.length() > 0) {
                    long selection = state.selection;
                    int reserved = TextRange.RESERVED;
                    // Collapse the selection onto its end offset.
                    int end = (int) (selection & 0xffffffffL);
                    state.setSelection(end, end);
                    return done;
                }
                break;
            case 44:
                {
                    // Enter inserts a newline in multi-line fields. Single-line fields instead run
                    // the configured IME action, and whether the handler accepted it is written to
                    // the captured Settings2 for the caller.
                    if (!controller.singleLine) {
                        controller.applyEdits(ListUtil.listOf(new CommitTextEdit("\n", 1)));
                        return done;
                    }
                    LayoutHost host = controller.state.layoutHost;
                    int imeAction = controller.imeAction;
                    consumed.value = host.delegate.imeHandler.performImeAction(imeAction);
                    return done;
                }
            case 45:
                // Tab inserts a tab character only in multi-line fields; single-line fields report
                // the key as not consumed through the captured Settings2.
                if (!controller.singleLine) {
                    controller.applyEdits(ListUtil.listOf(new CommitTextEdit("\t", 1)));
                    return done;
                }
                consumed.value = false;
                return done;
            case 46:
                {
                    // Undo first records the current value, so edits not yet recorded are pushed
                    // before stepping back.
                    UndoStack undoStack = controller.undoStack;
                    if (undoStack != null) {
                        undoStack.record(AnnotatedText.withChanges(state.value, state.content, state.selection, 4));
                    }
                    UndoStack stack = controller.undoStack;
                    if (stack != null) {
                        Link top = stack.undoTop;
                        if (top != null) {
                            // Undo needs at least two entries: the top one moves to the redo stack
                            // and the one below becomes the restored value. With undo stack B over
                            // A, undo leaves A on top, pushes B onto redo and restores A; with
                            // only A, nothing changes.
                            Link previous = (Link) top.next;
                            if (previous != null) {
                                stack.undoTop = previous;
                                // storedLength is reduced by the popped entry's text length here
                                // and raised by the same amount on redo, keeping it in step with
                                // the undo stack's contents.
                                stack.storedLength -= ((AnnotatedText) top.value).content.text.length();
                                AnnotatedText undone = (AnnotatedText) top.value;
                                Link redoTop = stack.redoTop;
                                stack.redoTop = new Link(21, redoTop, undone);
                                restored = (AnnotatedText) previous.value;
                            }
                        }
                        if (restored != null) {
                            // Restoring goes through onValueChange rather than writing the state
                            // directly, so the owner sees the undone value as an ordinary update.
                            controller.onValueChange.invoke(restored);
                            return done;
                        }
                    }
                    break;
                }
            case 47:
                {
                    UndoStack stack = controller.undoStack;
                    if (stack != null) {
                        // Redo pops the newest redo entry, pushes it back onto the undo stack and
                        // restores it. With redo stack B and undo stack A, redo leaves undo as B
                        // over A and restores B.
                        Link redoTop = stack.redoTop;
                        if (redoTop != null) {
                            stack.redoTop = (Link) redoTop.next;
                            AnnotatedText redone = (AnnotatedText) redoTop.value;
                            Link undoTop = stack.undoTop;
                            stack.undoTop = new Link(21, undoTop, redone);
                            int storedLength = stack.storedLength;
                            stack.storedLength = redone.content.text.length() + storedLength;
                            restored = (AnnotatedText) redoTop.value;
                        }
                        if (restored != null) {
                            controller.onValueChange.invoke(restored);
                            return done;
                        }
                    }
                    break;
                }
            default:
                // Ordinals outside 0 to 48 go to Check.unreachable; the null return is reached
                // only if that call returns.
                Check.unreachable();
                return null;
        }
        return done;
    }

    @Override
    public final Object invoke(Object o) {
        // The whole dispatch runs inside one try, so any Throwable leaves through rethrow without
        // a throws clause. That includes the checked FileNotFoundException that openFileDescriptor
        // can throw in kind 7.
        try {
            int kind = this.kind;
            Object result = null;
            // Zero serves as the false value for the autofill flag in the default branch.
            int disabled = 0;
            switch (kind) {
                case 0:
                    {
                        // Kind 0: stores the picked Uri, then reads its text through the content
                        // resolver on the calling thread; a null Uri clears both states.
                        ObservableValue uriState = (ObservableValue) this.first;
                        Context context = (Context) this.third;
                        ObservableValue textState = (ObservableValue) this.second;
                        Uri uri = (Uri) o;
                        // The Uri is stored before reading. If the read throws, the Uri state
                        // already holds the new value while the text state keeps the old one.
                        uriState.setValue(uri);
                        String text;
                        if (uri != null) {
                            ContentResolver contentResolver = context.getContentResolver();
                            text = UriUtils.readTextFromUri(contentResolver, uri, false);
                        } else {
                            text = null;
                        }
                        textState.setValue(text);
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        UnaryCallback onTextChange = (UnaryCallback) this.third;
                        // Kind 1: the old text is compared with the new value's text before
                        // textState is overwritten; swapping those steps would make every change
                        // look unchanged. onTextChange fires only when the text differs, so
                        // selection-only updates do not trigger it.
                        ObservableValue valueState = (ObservableValue) this.first;
                        ObservableValue textState = (ObservableValue) this.second;
                        AnnotatedText value = (AnnotatedText) o;
                        valueState.setValue(value);
                        boolean unchanged = Equality.same((String) textState.getValue(), value.content.text);
                        TextFieldState content = value.content;
                        textState.setValue(content.text);
                        if (!unchanged) {
                            onTextChange.invoke(content.text);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 2:
                    {
                        // Kind 2: applies one frame's scroll delta through the scroll logic and
                        // cancels the captured job when the content consumed less than was asked.
                        ScrollNode node = (ScrollNode) this.first;
                        Job task = (Job) this.second;
                        ScrollScopeHolder scope = (ScrollScopeHolder) this.third;
                        float delta = (Float) o;
                        float sign;
                        // The delta is negated unless reverseDirection is set. Multiplying the
                        // consumed amount by the same sign afterwards restores the caller's sign,
                        // since the sign squared is 1.
                        if (node.reverseDirection) {
                            sign = 1.0F;
                        } else {
                            sign = -1.0F;
                        }
                        float scaled = sign * delta;
                        ScrollLogic logic = node.scrollLogic;
                        long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                        ScrollLogic target = scope.logic;
                        float consumedDelta = logic.toFloat(logic.reverseIfNeeded(target.dispatchScroll(target.scrollScope, offset, 1))) * sign;
                        // A request of 10.0 with only 4.0 consumed passes the check 4.0 < 10.0, so
                        // the job is cancelled with that message. A fully consumed 10.0 leaves the
                        // job alone.
                        if (Math.abs(consumedDelta) < Math.abs(delta)) {
                            String message = "Scroll animation cancelled because scroll was not consumed (" + consumedDelta + " < "
                                    + delta + ")";
                            CancellationException cancellation = new CancellationException(message);
                            cancellation.initCause(null);
                            task.cancel(cancellation);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 3:
                    {
                        UnspecifiedBrush unspecified = UnspecifiedBrush.INSTANCE;
                        // Kind 3: paints at most one highlight behind the laid-out text, then the
                        // glyphs with the paragraph's brush, decoration, shadow and draw style.
                        // Nothing is drawn while there is no current layout.
                        TextLayoutState layoutState = (TextLayoutState) this.first;
                        AnnotatedText value = (AnnotatedText) this.second;
                        OffsetTranslator offsets = (OffsetTranslator) this.third;
                        DrawingScope scope = (DrawingScope) o;
                        TextLayout layout = layoutState.currentLayout();
                        if (layout != null) {
                            Canvas2 canvas = scope.getDrawContext().getCanvas();
                            // Highlight priority: the selection range state wins, then the
                            // highlight range, then the value's own selection; only the first
                            // non-collapsed one is painted.
                            long selection = ((TextRange) layoutState.selectionRange.getValue()).a;
                            long highlight = ((TextRange) layoutState.highlightRange.getValue()).a;
                            ParagraphLayout paragraphs = layout.paragraphLayout;
                            ParagraphGroup group = paragraphs.group;
                            ParagraphState paragraph = paragraphs.paragraph;
                            HighlightPaint paint = layoutState.highlightPaint;
                            long selectionColor = layoutState.selectionColor;
                            if (!TextRange.isCollapsed(selection)) {
                                paint.setColor(selectionColor);
                                // Offsets are in the original text and are mapped into the
                                // transformed text before asking for a path; mapped ends that are
                                // equal draw nothing.
                                int start = offsets.originalToTransformed(TextRange.getMin(selection));
                                int end = offsets.originalToTransformed(TextRange.getMax(selection));
                                if (start != end) {
                                    canvas.drawPath(paragraphs.getPathForRange(start, end), paint);
                                }
                            } else if (!TextRange.isCollapsed(highlight)) {
                                long textColor = paragraph.style.color();
                                q60 color = new q60(textColor);
                                // A style color equal to 16 is treated as no color. The highlight
                                // then starts from q60.UNSPECIFIED before its alpha is
                                // scaled.
                                if (textColor == 16L) {
                                    color = null;
                                }
                                // A fully opaque text color has alpha 1.0, so its highlight is
                                // drawn at alpha 0.2; a half-transparent color drops to 0.1.
                                long baseColor;
                                if (color != null) {
                                    baseColor = color.a;
                                } else {
                                    baseColor = q60.UNSPECIFIED;
                                }
                                // Highlight ranges use the text color at 20% alpha.
                                paint.setColor(q60.withAlpha(q60.alpha(baseColor) * 0.2F, baseColor));
                                int start = offsets.originalToTransformed(TextRange.getMin(highlight));
                                int end = offsets.originalToTransformed(TextRange.getMax(highlight));
                                if (start != end) {
                                    canvas.drawPath(paragraphs.getPathForRange(start, end), paint);
                                }
                            } else if (!TextRange.isCollapsed(value.selection)) {
                                paint.setColor(selectionColor);
                                long valueSelection = value.selection;
                                int start = offsets.originalToTransformed(TextRange.getMin(valueSelection));
                                int end = offsets.originalToTransformed(TextRange.getMax(valueSelection));
                                if (start != end) {
                                    canvas.drawPath(paragraphs.getPathForRange(start, end), paint);
                                }
                            }
                            int clip;
                            // Clipping to the layout size applies only when the text overflows
                            // visually and the overflow mode is not 3. The canvas is saved just
                            // before clipping, so the finally block can restore it.
                            if (paragraphs.hasVisualOverflow() && paragraph.overflow != 3) {
                                clip = 1;
                            } else {
                                clip = 0;
                            }
                            if (clip != 0) {
                                long size = paragraphs.size;
                                Bounds bounds = RectMath.fromOffsetAndSize(0L,
                                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                                canvas.save();
                                Canvas2.clipBounds(canvas, bounds);
                            }
                            ResolvedStyle spanStyle = paragraph.style.spanStyle;
                            TextShadow shadowOrNull = spanStyle.shadow;
                            TextBrush brush = spanStyle.brush;
                            // Missing shadow, decoration and draw style fall back to none, none
                            // and fill, so the paint calls never receive null for them.
                            TextShadow shadow = shadowOrNull == null ? TextShadow.NONE : shadowOrNull;
                            TextDecorationStyle decorationOrNull = spanStyle.decoration;
                            TextDecorationStyle decoration = decorationOrNull == null ? TextDecorationStyle.NONE : decorationOrNull;
                            StrokeStyle drawStyleOrNull = spanStyle.drawStyle;
                            StrokeStyle drawStyle = drawStyleOrNull == null ? FillStyle.INSTANCE : drawStyleOrNull;
                            try {
                                // A shader brush paints through the shader with the brush's alpha,
                                // or 1.0 when the brush is unspecified. Otherwise a plain color is
                                // used, which is itself unspecified when the brush is.
                                BrushShader shader = brush.shader();
                                if (shader != null) {
                                    ParagraphGroup.paintWithShader(group, canvas, shader, brush != unspecified ? brush.alpha() : 1.0F, decoration, shadow, drawStyle);
                                } else {
                                    long color;
                                    if (brush != unspecified) {
                                        color = brush.color();
                                    } else {
                                        color = q60.UNSPECIFIED;
                                    }
                                    ParagraphGroup.paintWithColor(group, canvas, color, decoration, shadow, drawStyle);
                                }
                            } finally {
                                // Restore runs even when painting throws, and only when clip is
                                // set, pairing with the save made under the same condition.
                                if (clip != 0) {
                                    canvas.restore();
                                }
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 4:
                    {
                        // Kind 4: turns each menu model entry into a builder item in list order;
                        // entry types other than the three handled ones are skipped.
                        MenuModel model = (MenuModel) this.first;
                        Context context = (Context) this.third;
                        Closeable2 closer = (Closeable2) this.second;
                        ActionMenuBuilder builder = (ActionMenuBuilder) o;
                        List entries = model.entries;
                        int size = entries.size();
                        for (int index = 0; index < size; index++) {
                            MenuEntry entry = (MenuEntry) entries.get(index);
                            if (entry instanceof MenuAction) {
                                MenuAction menuAction;
                                ActionEntry label = new ActionEntry(6, menuAction = (MenuAction) entry);
                                ComposableBlock icon;
                                // An icon is attached only when iconAttr is non-zero.
                                if (menuAction.iconAttr == 0) {
                                    icon = null;
                                } else {
                                    MenuIcon iconContent = new MenuIcon(0, menuAction);
                                    icon = new ComposableBlock(-1930700965, iconContent, true);
                                }
                                ActionMenuBuilder.addItem(builder, label, icon, new DispatchingTask(8, menuAction, closer), 6);
                            } else if (entry instanceof TextActionItem) {
                                // Text-classifier entries need API 28 and a non-null context;
                                // otherwise they are dropped without a placeholder.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    TextActionItem textAction = (TextActionItem) entry;
                                    if (context != null) {
                                        int actionIndex = textAction.actionIndex;
                                        TextClassification classification = textAction.classification;
                                        // A negative actionIndex means the classification itself
                                        // is the item, with its own label, optional icon and a
                                        // DismissLambda for the click. Otherwise the index selects
                                        // one RemoteAction from the classification's actions.
                                        if (actionIndex < 0) {
                                            ActionEntry label = new ActionEntry(4, classification);
                                            Drawable drawable = classification.getIcon();
                                            ComposableBlock icon;
                                            if (drawable != null) {
                                                MenuIcon iconContent = new MenuIcon(2, drawable);
                                                icon = new ComposableBlock(-1123224187, iconContent, true);
                                            } else {
                                                icon = null;
                                            }
                                            ActionMenuBuilder.addItem(builder, label, icon, new DismissLambda(1, context, classification), 6);
                                        } else {
                                            RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                            // Index 0 is treated as the primary action and always
                                            // gets an icon; other actions show one only if
                                            // shouldShowIcon is true.
                                            int primary = actionIndex == 0 ? 1 : 0;
                                            ActionEntry label = new ActionEntry(5, remoteAction);
                                            ComposableBlock icon;
                                            if (primary == 0 && !remoteAction.shouldShowIcon()) {
                                                icon = null;
                                            } else {
                                                MenuIcon iconContent = new MenuIcon(3, remoteAction);
                                                icon = new ComposableBlock(-1261173016, iconContent, true);
                                            }
                                            ActionMenuBuilder.addItem(builder, label, icon, new MenuActionLambda(1, remoteAction), 6);
                                        }
                                    }
                                }
                            } else if (entry instanceof SeparatorItem) {
                                // Separators add the shared DIVIDER entry directly to the
                                // builder's items.
                                builder.items.add(MenuEntries.DIVIDER);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 5:
                    {
                        // Kind 5 reacts to a connection status event by its state ordinal. Ordinal
                        // 0 clears the last error, shows a loading status and starts connecting.
                        // Ordinal 1 shows an error status, and 2 disconnects and reports
                        // completion.
                        AdbContext adb = (AdbContext) this.second;
                        Callback callback = (Callback) this.third;
                        ObservableValue status = (ObservableValue) this.first;
                        StatusEvent event = (StatusEvent) o;
                        String name = event.name;
                        String host = event.host;
                        int port = event.port;
                        int ordinal = event.state.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Check.unreachable();
                                    return result;
                                }
                                // Disconnect is called before onComplete, so the callback runs
                                // after disconnect returns.
                                adb.disconnect(port, host);
                                callback.onComplete();
                            } else {
                                status.setValue(new ErrorStatus(host, String.valueOf(port), name, 4));
                            }
                        } else {
                            adb.lastError.setValue(null);
                            status.setValue(new LoadingStatus(host, String.valueOf(port), name, 4));
                            adb.connect(host, port, new ConnectCallback(callback, 0));
                        }
                        result = UnitValue.INSTANCE;
                        return result;
                    }
                case 6:
                    {
                        // Kind 6: registers a receiver for USB attach, detach and permission
                        // broadcasts, then calls connectMatchingDevices. The attach broadcast is
                        // not delivered for devices plugged in before registration.
                        Context context = (Context) this.third;
                        UsbManager usbManager = (UsbManager) this.first;
                        UsbProtocolMode scanContext = SharedConstants.USB_SCAN_CONTEXT;
                        Adb adb = (Adb) this.second;
                        UsbAttachReceiver receiver = new UsbAttachReceiver(usbManager, adb);
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
                        filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
                        filter.addAction("io.github.exampleuser.dioxamine.USB_PERMISSION");
                        // From API 33 registration goes through
                        // AndroidCompat.registerReceiverCompat; older releases use the plain
                        // Context call.
                        if (Build.VERSION.SDK_INT >= 33) {
                            AndroidCompat.registerReceiverCompat(context, receiver, filter);
                        } else {
                            context.registerReceiver(receiver, filter);
                        }
                        DeviceRegistry.connectMatchingDevices(context, usbManager, scanContext, new ActionLambda2(adb, 2));
                        // The returned DisposeAction holds the same context and receiver used for
                        // the registration.
                        return new DisposeAction(1, context, receiver);
                    }
                case 7:
                    {
                        // Kind 7: for a picked Uri, records the name from queryInfo and pushes the
                        // opened read-only descriptor with the queried size. DescriptorCloser is
                        // attached to the push through whenDone. A null descriptor pushes nothing,
                        // though the name is already set by then.
                        Context context = (Context) this.third;
                        Adb adb = (Adb) this.second;
                        ObservableValue nameState = (ObservableValue) this.first;
                        Uri uri = (Uri) o;
                        if (uri != null) {
                            KeyValuePair info = UriUtils.queryInfo(context, uri, "image");
                            String name = (String) info.first;
                            long size = ((Number) info.second).longValue();
                            nameState.setValue(name);
                            ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                            if (descriptor != null) {
                                FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                                adb.pushDescriptor(fileDescriptor, size, name).whenDone(new DescriptorCloser(descriptor, 0));
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 8:
                    {
                        Unit done = UnitValue.INSTANCE;
                        ReadableValue trigger = (ObservableValue) this.first;
                        ArrayList placeables = (ArrayList) this.second;
                        List extraPlaceables = (List) this.third;
                        PlacementContext placement = (PlacementContext) o;
                        // Kind 8: placing stays true while both lists are placed. The main list
                        // goes before the extra list, and the flag is cleared only after both
                        // loops.
                        placement.placing = true;
                        int size = placeables.size();
                        for (int index = 0; index < size; index++) {
                            ((LayoutCallback) placeables.get(index)).place(placement);
                        }
                        int extraSize = extraPlaceables.size();
                        for (int index = 0; index < extraSize; index++) {
                            ((LayoutCallback) extraPlaceables.get(index)).place(placement);
                        }
                        placement.placing = false;
                        // Read the state so that placement is re-run when it changes.
                        trigger.getValue();
                        return done;
                    }
                case 9:
                    {
                        // Kind 9: each call makes a fresh MeasureSubject reference and observer
                        // and adds the observer to the holder. It returns a handle holding the
                        // holder, observer and reference.
                        ProviderHolder holder = (ProviderHolder) this.first;
                        ObjectState target = (ObjectState) this.second;
                        UnaryCallback callback = (UnaryCallback) this.third;
                        MeasureSubject ref = new MeasureSubject();
                        ObjectUtils observer = new ObjectUtils(target, ref, callback);
                        holder.getObservers().add(observer);
                        return new ObserverHandle(holder, observer, ref, 0);
                    }
                case 10:
                    {
                        // Kind 10: registers a listener built from the change event and both
                        // states, and returns a DisposeAction holding prefs and listener.
                        // SharedPreferences keeps registered listeners only weakly, so the
                        // listener needs another strong reference while it should stay active.
                        SharedPreferences prefs = (SharedPreferences) this.third;
                        ObservableValue firstState = (ObservableValue) this.first;
                        ObservableValue secondState = (ObservableValue) this.second;
                        ChangeEvent event = (ChangeEvent) o;
                        Object sharedState = MainActivity.sharedState;
                        PrefsListener listener = new PrefsListener(event, firstState, secondState);
                        prefs.registerOnSharedPreferenceChangeListener(listener);
                        return new DisposeAction(5, prefs, listener);
                    }
                case 11:
                    {
                        // Kind 11: clips the drawn content to a band around the indicator; while
                        // the measured width is not positive, content is drawn unclipped.
                        SizeSource sizeSource = (SizeSource) this.first;
                        InsetValues insets = (InsetValues) this.second;
                        AlignmentHolder alignment = (AlignmentHolder) this.third;
                        IndicatorDrawScope scope = (IndicatorDrawScope) o;
                        // The packed size holds the width in its upper 32 bits and the height in
                        // its lower 32 bits, each as float bits.
                        long size = ((SizeValue) sizeSource.get()).packed;
                        float width = Float.intBitsToFloat((int) (size >> 32));
                        if (width > 0.0F) {
                            float gap = scope.toPx(4.0F);
                            DrawContextHolder drawContext = scope.drawContext;
                            float startInset = scope.toPx(insets.start(scope.getLayoutDirection()));
                            float endInset = scope.toPx(insets.end(scope.getLayoutDirection()));
                            // The indicator is aligned within the draw width minus both insets,
                            // then shifted right by the start inset.
                            float offset = alignment.align(Rounding.roundToInt(width),
                                    Rounding.roundToInt(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - startInset - endInset),
                                    scope.getLayoutDirection()) + startInset;
                            float halfWidth = width / 2.0F;
                            float center = offset + halfWidth;
                            // At density 1, width 40 aligned at offset 10 gives center 30. The 4
                            // px gap then yields a band from 6 to 54, clamped to 0 and the canvas
                            // width. Height 20 gives a vertical band from -10 to 10.
                            float left = center - halfWidth - gap;
                            float clampedLeft = left < 0.0F ? 0.0F : left;
                            float right = center + halfWidth + gap;
                            float canvasWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                            float clampedRight = right > canvasWidth ? canvasWidth : right;
                            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                            float top = -height / 2.0F;
                            float bottom = height / 2.0F;
                            DrawTransform transform = drawContext.transform;
                            // The size snapshot taken before saving is passed to
                            // DrawRestorer.restore in the finally block, so restoring runs even if
                            // drawContent throws.
                            long savedSize = transform.getSizeSnapshot();
                            transform.getCanvas().save();
                            try {
                                ((DrawTransform) ((Wrapper) transform.owner).target).getCanvas().clipRect(clampedLeft, top, clampedRight, bottom, 0);
                                scope.drawContent();
                            } finally {
                                DrawRestorer.restore(transform, savedSize);
                            }
                        } else {
                            scope.drawContent();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 12:
                    {
                        // Kind 12: a non-null Uri starts AdbCoroutine in the captured scope with
                        // the document state and context; a null Uri does nothing.
                        TaskScope scope = (TaskScope) this.first;
                        DocumentState document = (DocumentState) this.second;
                        Context context = (Context) this.third;
                        Uri uri = (Uri) o;
                        Unit done = UnitValue.INSTANCE;
                        if (uri != null) {
                            Coroutines.launch(scope, null, new AdbCoroutine(document, uri, context, null, 24), 3);
                        }
                        return done;
                    }
                case 13:
                    {
                        // Kind 13: logs a failed pairing-service resolve with its code, then
                        // reports the failure once unless the model is stopped.
                        String serviceName = (String) this.first;
                        AppViewModel model = (AppViewModel) this.second;
                        PairingCallback callback = (PairingCallback) this.third;
                        int code = (Integer) o;
                        Unit done = UnitValue.INSTANCE;
                        String message = "Failed to resolve pairing service " + serviceName + ": code=" + code;
                        boolean logEnabled = DiagnosticLog.enabled;
                        DiagnosticLog.log("QrPairingEngine", LogLevel.ERROR, message, null);
                        if (!model.stopped.get()) {
                            // Only the call that flips failed from false to true publishes the
                            // failed state and invokes the callback. This holds even when several
                            // failures arrive concurrently.
                            ErrorState error = new ErrorState(message);
                            // Only the first failure is reported.
                            if (model.failed.compareAndSet(false, true)) {
                                LoadedState failedState = new LoadedState(message);
                                model.state.setValue(failedState);
                                callback.invoke(error);
                            }
                        }
                        return done;
                    }
                case 14:
                    {
                        // Kind 14: registers a slot under a key that must be unique. A duplicate
                        // key is passed to Check.fail with the message parts, and result stays
                        // null if that call returns.
                        SlotHolder holder = (SlotHolder) this.first;
                        Object key = this.second;
                        Slot slot = (Slot) this.third;
                        SlotTable table = holder.table;
                        if (!table.contains(key)) {
                            // A new key is removed from pending before it is stored in the table.
                            holder.pending.remove(key);
                            table.put(key, slot);
                            result = new ObserverHandle(holder, key, slot, 1);
                        } else {
                            Check.fail(key, " was used multiple times ", "Key ");
                        }
                        return result;
                    }
                case 15:
                    {
                        // Kind 15: reports to onChange a copy of the form carrying the new string,
                        // then sets editing to false once onChange returns.
                        UnaryCallback onChange = (UnaryCallback) this.second;
                        DeviceConfig form = (DeviceConfig) this.third;
                        ObservableValue editing = (ObservableValue) this.first;
                        onChange.invoke(DeviceConfig.copy(form, false, 0, 0, 0, false, null, false, false, false, false, false, false, false, null,
                                null, null, null, null, false, null, (String) o, null, null, 0, null, 520093695));
                        editing.setValue(Boolean.FALSE);
                        return UnitValue.INSTANCE;
                    }
                case 16:
                    {
                        // Kind 16: updates the state, then stores the flag; a false flag is
                        // written and the key is then removed through PrefStore.remove.
                        Context context = (Context) this.third;
                        String key = (String) this.second;
                        ObservableValue state = (ObservableValue) this.first;
                        Boolean enabled = (Boolean) o;
                        boolean enabledValue = enabled;
                        state.setValue(enabled);
                        PrefStore.putFlag(context, key, enabledValue);
                        if (!enabledValue) {
                            PrefStore.remove(context, key);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 17:
                    {
                        // Kind 17: writes the held bytes to the picked Uri by launching
                        // PullCoroutine on the IO dispatcher. Both the Uri and the bytes must be
                        // non-null, and the bytes are read from the state at call time.
                        TaskScope scope = (TaskScope) this.second;
                        ReadableValue data = (ObservableValue) this.first;
                        Context context = (Context) this.third;
                        Uri uri = (Uri) o;
                        byte[] bytes = (byte[]) data.getValue();
                        if (uri != null && bytes != null) {
                            CoroutineDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                            Coroutines.launch(scope, IoDispatcher.INSTANCE, new PullCoroutine(context, uri, bytes, null, 15), 2);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 18:
                    {
                        // Kind 18: consumes a pointer change that belongs to the tracked pointer
                        // and sets the flag; this branch only ever sets it to true.
                        TouchTracker tracker = (TouchTracker) this.first;
                        PointerId pointerId = (PointerId) this.second;
                        Settings2 consumed = (Settings2) this.third;
                        PointerChange change = (PointerChange) o;
                        if (tracker.isTracked(change.id, pointerId)) {
                            change.consume();
                            consumed.value = true;
                        }
                        return UnitValue.INSTANCE;
                    }
                case 19:
                    {
                        // Kind 19: maps span ranges one at a time and carries state between calls
                        // in matched. A range is restyled only when the previous range equalled
                        // target and the current one has a ResolvedStyle item with target's
                        // bounds.
                        Settings2 matched = (Settings2) this.first;
                        Selection target = (Selection) this.second;
                        ResolvedStyle style = (ResolvedStyle) this.third;
                        Selection range = (Selection) o;
                        Selection mapped;
                        if (matched.value) {
                            Object item = range.item;
                            int end = range.end;
                            int start = range.start;
                            if (item instanceof ResolvedStyle && start == target.start && end == target.end) {
                                // A null replacement style is swapped for a ResolvedStyle built
                                // from default arguments.
                                mapped = new Selection(start, end,
                                        style == null
                                        ? new ResolvedStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535) : style);
                            } else {
                                mapped = range;
                            }
                        } else {
                            mapped = range;
                        }
                        // Given target followed by a style range with the same bounds, the first
                        // call only sets matched to true and the second is restyled. The flag is
                        // recomputed after every range.
                        matched.value = target.equals(range);
                        return mapped;
                    }
                case 20:
                    {
                        // Kind 20: applies the edits to the buffer, pushes the result to the
                        // session when one is present, and then reports it through onValueChange.
                        // The session is read from the reference at call time.
                        ForwardBuffer buffer = (ForwardBuffer) this.first;
                        UnaryCallback onValueChange = (UnaryCallback) this.second;
                        MeasureSubject sessionRef = (MeasureSubject) this.third;
                        List edits = (List) o;
                        Callbacks session = (Callbacks) sessionRef.element;
                        AnnotatedText value = buffer.apply(edits);
                        if (session != null) {
                            session.update(null, value);
                        }
                        onValueChange.invoke(value);
                        return UnitValue.INSTANCE;
                    }
                case 21:
                    // Kind 21 runs the editing command dispatcher in applyEditAction.
                    return applyEditAction(o);
                default:
                    {
                        // The remaining kinds build the text context menu. After a refresh they
                        // add cut, copy, paste, select all and, on API 26 and later, autofill,
                        // each only when its condition holds, then refresh again.
                        Owner owner = (Owner) this.first;
                        TaskScope scope = (TaskScope) this.second;
                        Context context = (Context) this.third;
                        Scope menu = (Scope) o;
                        menu.refresh();
                        List items = menu.items;
                        TextContextAction cutType = TextContextAction.Autofill;
                        // Cut needs a non-empty selection, an editable field and a clipboard; its
                        // click launches a Scope2 job in the captured scope through DismissLambda.
                        int canCut = !TextRange.isCollapsed(owner.currentValue().selection) && owner.isEditable() && owner.clipboard != null ? 1 : 0;
                        Scope2 cutJob = new Scope2(owner, null, 1);
                        DismissLambda cutLauncher = new DismissLambda(2, scope, cutJob);
                        Resources resources = context.getResources();
                        WrapperAction cutClick = new WrapperAction(cutLauncher, null, 1);
                        if (canCut != 0) {
                            Object cutId = SharedConstants.CUT_ID;
                            String title = resources.getString(android.R.string.cut);
                            items.add(new MenuAction(cutId, title, android.R.attr.actionModeCutDrawable, cutClick));
                        }
                        TextContextAction copyType = TextContextAction.Autofill;
                        // Copy needs a non-empty selection and a clipboard, but not an editable
                        // field.
                        int canCopy = !TextRange.isCollapsed(owner.currentValue().selection) && owner.clipboard != null ? 1 : 0;
                        Scope2 copyJob = new Scope2(owner, null, 2);
                        DismissLambda copyLauncher = new DismissLambda(2, scope, copyJob);
                        Resources copyResources = context.getResources();
                        WrapperAction copyClick = new WrapperAction(copyLauncher, null, 1);
                        if (canCopy != 0) {
                            Object copyId = SharedConstants.COPY_ID;
                            String title = copyResources.getString(android.R.string.copy);
                            items.add(new MenuAction(copyId, title, android.R.attr.actionModeCopyDrawable, copyClick));
                        }
                        TextContextAction pasteType = TextContextAction.Autofill;
                        // Paste needs an editable field, a true canPaste state and a clipboard.
                        int canPaste = owner.isEditable() && ((Boolean) owner.canPaste.getValue()).booleanValue() && owner.clipboard != null ? 1 : 0;
                        Scope2 pasteJob = new Scope2(owner, null, 3);
                        DismissLambda pasteLauncher = new DismissLambda(2, scope, pasteJob);
                        Resources pasteResources = context.getResources();
                        WrapperAction pasteClick = new WrapperAction(pasteLauncher, null, 1);
                        if (canPaste != 0) {
                            Object pasteId = SharedConstants.PASTE_ID;
                            String title = pasteResources.getString(android.R.string.paste);
                            items.add(new MenuAction(pasteId, title, android.R.attr.actionModePasteDrawable, pasteClick));
                        }
                        TextContextAction selectAllType = TextContextAction.Autofill;
                        // Select all is offered unless the selection already spans the whole text.
                        // For text of length 5, selection 0..5 hides it while 1..3 shows it.
                        int canSelectAll = TextRange.getLength(owner.currentValue().selection) != owner.currentValue().content.text.length() ? 1 : 0;
                        StateAction selectAllDismiss = new StateAction(owner, 0);
                        StateAction selectAll = new StateAction(owner, 1);
                        Resources selectAllResources = context.getResources();
                        // Select all wraps StateAction 1 together with StateAction 0, while the
                        // other items pass null as the second action.
                        WrapperAction selectAllClick = new WrapperAction(selectAll, selectAllDismiss, 1);
                        if (canSelectAll != 0) {
                            Object selectAllId = SharedConstants.SELECT_ALL_ID;
                            String title = selectAllResources.getString(android.R.string.selectAll);
                            items.add(new MenuAction(selectAllId, title, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                        }
                        if (Build.VERSION.SDK_INT >= 26) {
                            TextContextAction autofill = TextContextAction.Autofill;
                            // Autofill is offered only for an editable field with a collapsed
                            // selection.
                            int canAutofill = owner.isEditable() && TextRange.isCollapsed(owner.currentValue().selection) ? 1 : disabled;
                            StateAction autofillAction = new StateAction(owner, 2);
                            Resources autofillResources = context.getResources();
                            WrapperAction autofillClick = new WrapperAction(autofillAction, null, 1);
                            if (canAutofill != 0) {
                                Object autofillId = autofill.id;
                                String title = autofillResources.getString(autofill.titleRes);
                                int iconAttr = autofill.iconAttr;
                                items.add(new MenuAction(autofillId, title, iconAttr, autofillClick));
                            }
                        }
                        menu.refresh();
                        return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a kind 2 callback with the scroll node in first, the job to cancel in second and the
     * scroll scope in third.
     */
    public ActionCallback2(ScrollNode node, ScrollAnimator animator, Job task, ScrollScopeHolder scope) {
        kind = 2;
        this.first = node;
        this.second = task;
        this.third = scope;
    }

    /**
     * General constructor: every slot is written as given and the caller chooses kind.
     */
    public ActionCallback2(int kind, Object first, Object second, Object third, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 8 placement callback with the trigger state in first and the two placeable
     * lists in second and third.
     */
    public ActionCallback2(ObservableValue trigger, ArrayList placeables, List extraPlaceables, boolean marker) {
        kind = 8;
        this.first = trigger;
        this.second = placeables;
        this.third = extraPlaceables;
    }

    /**
     * The four-argument overloads differ only in parameter types, and each maps its arguments to
     * slots in its own order. Here the Context lands in third and the state in first.
     */
    public ActionCallback2(Context context, Object second, ObservableValue state, int kind) {
        this.kind = kind;
        third = context;
        this.second = second;
        first = state;
    }

    /**
     * The Context goes to third; first and second are written as named.
     */
    public ActionCallback2(Object first, Context context, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        third = context;
        this.second = second;
    }

    /**
     * The state goes to first, and the other two arguments go into second and third.
     */
    public ActionCallback2(Object second, Object third, ObservableValue state, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        first = state;
    }

    /**
     * The first parameter is stored in third, the second in first and the third in second.
     */
    public ActionCallback2(Object third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
