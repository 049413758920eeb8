/*
 * Touches go first to a GestureDetector, whose listener opens the soft keyboard on a tap, turns
 * drags into whole-row changes of scrollOffset, and starts a row selection on a long press. onDraw
 * paints the visible rows of screenState under that object's monitor, with the selection and
 * cursor highlighted. Keys reach the view through onKeyDown or the input connection. sendKey
 * handles the non-character keys, sendCodePoint handles characters, and both end in write. write
 * returns the view to the live screen before passing the text to the session.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * A terminal view: draws its session's screen (screenState) in character cells (metrics), scrolls
 * back through the transcript by dragging, selects a row by long-pressing, and sends keys and
 * typed text to the session. updateSize (the subclass's) fits the grid to the view.
 */
public abstract class ContextMenuView extends View {
    /** Key modifier bits that sendKey takes: Ctrl and Alt held. */
    public static final int KEYMOD_CTRL = 0x40000000, KEYMOD_ALT = 0x80000000;
    /**
     * The session handle. write sends text only when this is a TextEditor, and other handle types
     * get nothing.
     */
    public TerminalSessionHandle editor;
    /**
     * While this is null, onDraw only clears to black and drags scroll nothing.
     */
    public TerminalScreenState screenState;
    /**
     * Always replaced as a whole by setTextSize or setTypeface, never changed in place.
     */
    public CellMetrics metrics = new CellMetrics(24, Typeface.MONOSPACE);
    /** The row shown at the top: 0, or negative when scrolled back into the transcript. */
    public int scrollOffset;
    /** A pending combining accent (none: 0). */
    public int lastRow;
    /**
     * May be null, which counts as no on-screen Ctrl or Alt held.
     */
    public TerminalClient client;
    public final SelectionController selector = new SelectionController(this);
    /**
     * Half-transparent (alpha 0x80) so the row text and the cursor cell stay readable under it.
     */
    private final Paint highlight = new Paint();
    /**
     * The fraction of a row left over from earlier drags, so slow drags add up instead of being
     * lost to truncation.
     */
    private float scrollRemainder;
    private final GestureDetector gestures;

    public ContextMenuView(Context context) {
        super(context);
        highlight.setColor(0x804488FF);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            // Returning true claims the gesture. Otherwise onTouchEvent would return false for the
            // down event, and no moves or long press would follow.
            @Override public boolean onDown(MotionEvent e) { return true; }

            @Override public boolean onSingleTapUp(MotionEvent e) {
                // The view must have focus, and onCheckIsTextEditor must return true, for the soft
                // keyboard to attach.
                requestFocus();
                InputMethodManager ime = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (ime != null) ime.showSoftInput(ContextMenuView.this, 0);
                return true;
            }

            @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                TerminalScreenState screen = screenState;
                if (screen == null) return false;
                // Example with lineHeight 30: a dy of 45 gives 1.5, so one row is applied and 0.5
                // is kept. The offset is then clamped to -activeTranscriptRows..0, so from -2 a
                // change of 5 rows stops at 0.
                scrollRemainder += dy / metrics.lineHeight;
                int rows = (int) scrollRemainder;
                scrollRemainder -= rows;
                setTopRow(Math.max(-screen.screen.activeTranscriptRows, Math.min(0, scrollOffset + rows)));
                invalidate();
                return true;
            }

            @Override public void onLongPress(MotionEvent e) {
                // Uses the same row numbering as onDraw: the top row plus the touched line.
                selector.start(scrollOffset + (int) (e.getY() / metrics.lineHeight), (int) (e.getX() / metrics.cellWidth));
            }
        });
    }

    public abstract void updateSize();

    public TerminalSessionHandle getCurrentSession() {
        return editor;
    }

    public void setTopRow(int row) {
        scrollOffset = row;
    }

    public void setTextSize(int size) {
        // Keeps the typeface and then refits the grid, since the cell size changes.
        metrics = new CellMetrics(size, metrics.typeface);
        updateSize();
    }

    public void setTypeface(Typeface typeface) {
        metrics = new CellMetrics(metrics.textSize, typeface);
        updateSize();
    }

    public void setTerminalViewClient(TerminalClient client) {
        this.client = client;
    }

    public void stopSelection() {
        selector.stop();
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        TerminalScreenState screen = screenState;
        if (screen == null) return;
        screen.shownIn = this;
        CellMetrics m = metrics;
        m.paint.setColor(Color.WHITE);
        // Reads rows, cursor and transcript size under the state's monitor, so writers locking the
        // same object can't change them mid-frame.
        synchronized (screen) {
            // Clamped again at draw time, so an offset deeper than the transcript kept now still
            // starts at its oldest row.
            int top = Math.max(-screen.screen.activeTranscriptRows, scrollOffset);
            for (int i = 0; i < screen.rows; i++) {
                int row = top + i;
                float y = i * m.lineHeight;
                // Drawn before the text, so the selection shows behind the characters.
                if (selector.selecting && row >= selector.startRow && row <= selector.endRow) {
                    canvas.drawRect(0, y, screen.columns * m.cellWidth, y + m.lineHeight, highlight);
                }
                char[] line = screen.screen.line(row);
                canvas.drawText(line, 0, line.length, 0, y - m.ascent, m.paint);
                // The cursor is matched by absolute row, so it shows only while its row is
                // visible.
                if (row == screen.cursorRow) {
                    canvas.drawRect(screen.cursorColumn * m.cellWidth, y, (screen.cursorColumn + 1) * m.cellWidth, y + m.lineHeight, highlight);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // TYPE_NULL asks the keyboard for plain key events and text without an editable buffer to
        // track.
        outAttrs.inputType = EditorInfo.TYPE_NULL;
        return new BaseInputConnection(this, false) {
            @Override public boolean commitText(CharSequence text, int newCursorPosition) {
                // Each code point is sent separately, with the on-screen modifiers read again for
                // each one.
                text.toString().codePoints().forEach(c -> sendCodePoint(c, client != null && client.readControlKey(), client != null && client.readAltKey()));
                return true;
            }

            @Override public boolean deleteSurroundingText(int before, int after) {
                // Only the characters before the cursor count; each one becomes one Backspace.
                for (int i = 0; i < before; i++) sendKey(KeyEvent.KEYCODE_DEL, 0);
                return true;
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A modifier key alone (Shift, Ctrl...) sends nothing, so it leaves a "once" extra key for the next key.
        if (KeyEvent.isModifierKey(keyCode)) return super.onKeyDown(keyCode, event);
        boolean ctrl = event.isCtrlPressed() || client != null && client.readControlKey();
        boolean alt = event.isAltPressed() || client != null && client.readAltKey();
        int meta = (ctrl ? KEYMOD_CTRL : 0) | (alt ? KEYMOD_ALT : 0);
        if (sendKey(keyCode, meta)) return true;
        // Ctrl and Alt are masked out so the key map yields the plain character, for example 'c'
        // for Ctrl+C. sendCodePoint then applies Ctrl and Alt itself.
        int c = event.getUnicodeChar(event.getMetaState() & ~(KeyEvent.META_CTRL_MASK | KeyEvent.META_ALT_MASK));
        // 0 means the key makes no character, so default handling takes it.
        if (c == 0) return super.onKeyDown(keyCode, event);
        sendCodePoint(c, ctrl, alt);
        return true;
    }

    /** Sends the keys that are not characters (Enter, Backspace, Esc, Tab, arrows...); false for others. */
    public boolean sendKey(int keyCode, int meta) {
        String sequence;
        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER: case KeyEvent.KEYCODE_NUMPAD_ENTER: sequence = "\r"; break;
            case KeyEvent.KEYCODE_DEL: sequence = "\u007f"; break;
            case KeyEvent.KEYCODE_FORWARD_DEL: sequence = "\033[3~"; break;
            case KeyEvent.KEYCODE_ESCAPE: sequence = "\033"; break;
            case KeyEvent.KEYCODE_TAB: sequence = "\t"; break;
            case KeyEvent.KEYCODE_DPAD_UP: sequence = "\033[A"; break;
            case KeyEvent.KEYCODE_DPAD_DOWN: sequence = "\033[B"; break;
            case KeyEvent.KEYCODE_DPAD_RIGHT: sequence = "\033[C"; break;
            case KeyEvent.KEYCODE_DPAD_LEFT: sequence = "\033[D"; break;
            case KeyEvent.KEYCODE_MOVE_HOME: sequence = "\033[H"; break;
            case KeyEvent.KEYCODE_MOVE_END: sequence = "\033[F"; break;
            case KeyEvent.KEYCODE_PAGE_UP: sequence = "\033[5~"; break;
            case KeyEvent.KEYCODE_PAGE_DOWN: sequence = "\033[6~"; break;
            default: return false;
        }
        // Only Alt changes these sequences, by putting ESC in front. The Ctrl bit is ignored here.
        write((meta & KEYMOD_ALT) != 0 ? "\033" + sequence : sequence);
        return true;
    }

    /** Sends one typed character: Ctrl makes letters and @[\]^_ control codes, Alt puts ESC in front. */
    public void sendCodePoint(int codePoint, boolean ctrl, boolean alt) {
        if (ctrl) {
            // Examples: 'c' (99) minus 96 gives 3; 'C' (67) falls in '@'..'_' and also gives 3;
            // '[' gives 27 (ESC); a space gives 0. Any other code point is sent unchanged.
            if (codePoint >= 'a' && codePoint <= 'z') codePoint -= 'a' - 1;
            else if (codePoint >= '@' && codePoint <= '_') codePoint -= '@';
            else if (codePoint == ' ') codePoint = 0;
        }
        // Character.toChars gives a surrogate pair for code points above the BMP.
        write((alt ? "\033" : "") + new String(Character.toChars(codePoint)));
    }

    private void write(String text) {
        // Typing while scrolled back jumps to the live screen, and it redraws only if the view
        // actually moved.
        if (scrollOffset != 0) {
            setTopRow(0);
            invalidate();
        }
        if (editor instanceof TextEditor) ((TextEditor) editor).write(text);
    }
}
