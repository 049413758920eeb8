package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import io.github.rhythmcache.dioxamine.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class AdbTerminalTest {
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String shown(BoundedTerminalView view) {
        TerminalScreenState s = view.screenState;
        if (s == null) return "";
        StringBuilder b = new StringBuilder();
        synchronized (s) {
            for (int row = -s.screen.activeTranscriptRows; row < s.rows; row++) b.append(s.lineText(row).trim()).append('\n');
        }
        return b.toString();
    }

    /** Waits for text on the terminal, settling often: each piece of output reaches the screen through the main looper. */
    private static void await(BoundedTerminalView view, String text) throws InterruptedException {
        for (int i = 0; i < 3000 && !shown(view).contains(text); i++) {
            Ui.settle();
            Thread.sleep(5);
        }
        assertTrue(shown(view), shown(view).contains(text));
    }

    /** Terminal: typing reaches the PTY shell, a resize reaches stty, the key panel's Ctrl and the extra keys' ALT and CTRL (typed g: Ctrl+G) apply once (a lone Shift does not use them), Paste pastes and Enter sends, copy takes a row, the menu restarts an ended session. */
    @Test
    public void terminalTypesResizesPastesCopiesAndRestarts() throws Exception {
        try (Adbd d = Devices.device()) {
            MainActivity a = Devices.connected(d);
            Ui.click(a, "Terminal");
            BoundedTerminalView view = find(a.getWindow().getDecorView(), BoundedTerminalView.class);
            await(view, "\n$\n");
            view.onCreateInputConnection(new EditorInfo()).commitText("echo $((6*7))\n", 1);
            await(view, "\n42\n");
            // A character that the device's output splits between two packets shows whole.
            view.onCreateInputConnection(new EditorInfo()).commitText("printf 'a\\342'; sleep 0.3; printf '\\202\\254b\\n'\n", 1);
            await(view, "\na\u20acb\n");

            view.getLayoutParams().width = (int) Math.ceil(30 * view.metrics.cellWidth);
            view.requestLayout();
            assertTrue(Ui.await(() -> view.screenState.columns == 30));
            // The size goes to the device on a job of its own: what is typed before it has gone may reach the device first.
            assertTrue(Ui.await(() -> ShadowLog.getLogsForTag("AdbTerminalSession").stream().anyMatch(l -> l.msg.startsWith("Sent resize to adbd: cols=30,"))));
            // The device's size follows the view's grid (as the view has it when stty answers).
            view.onCreateInputConnection(new EditorInfo()).commitText("stty size\n", 1);
            assertTrue(shown(view), Ui.await(() -> shown(view).contains("\n" + view.screenState.rows + " " + view.screenState.columns + "\n")));
            view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.requestLayout();
            assertTrue(Ui.await(() -> view.screenState.columns > 30));

            // The stand-in's shell reads a pipe, not a tty: keys sent before it has read its line would go with that line, not to read x.
            view.onCreateInputConnection(new EditorInfo()).commitText("echo c''trl; read x; printf %s \"$x\" | od -An -tx1\n", 1);
            await(view, "\nctrl\n");
            Ui.click(a, "Ctrl");
            view.onCreateInputConnection(new EditorInfo()).commitText("c", 1);
            Ui.click(a, "Ctrl");
            view.onCreateInputConnection(new EditorInfo()).commitText("\n", 1);
            await(view, "\n03\n");
            view.onCreateInputConnection(new EditorInfo()).commitText("echo a''lt; read x; printf %s \"$x\" | od -An -tx1\n", 1);
            await(view, "\nalt\n");
            Ui.click(a, "ALT");
            Ui.click(a, "-");
            Ui.click(a, "CTRL");
            view.onKeyDown(android.view.KeyEvent.KEYCODE_SHIFT_LEFT, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_SHIFT_LEFT));
            view.onCreateInputConnection(new EditorInfo()).commitText("g-\n", 1);
            await(view, "\n1b 2d 07 2d\n");

            ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("t", "echo pas''ted"));
            Ui.click(a, "Paste");
            Ui.click(a, "Enter");
            await(view, "\npasted\n");

            int row = 0;
            while (!view.screenState.lineText(row).trim().equals("pasted")) row++;
            long now = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, (row + 0.5f) * view.metrics.lineHeight, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(view.selector.selecting);
            new TextSelectionActionCallback(view.selector).onActionItemClicked(null, new org.robolectric.fakes.RoboMenuItem(1));
            assertEquals("pasted", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            view.onCreateInputConnection(new EditorInfo()).commitText("exit\n", 1);
            TextEditor editor = (TextEditor) view.editor;
            assertTrue(Ui.await(() -> editor.state.getValue() == DialogStatus.CLOSED));
            Ui.click(a, "More options");
            Ui.click(a, "Restart session");
            assertTrue(Ui.await(() -> editor.state.getValue() == DialogStatus.RUNNING));
            view.onCreateInputConnection(new EditorInfo()).commitText("echo again\n", 1);
            await(view, "\nagain\n");
        }
    }
}
