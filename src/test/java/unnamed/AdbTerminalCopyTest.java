package unnamed;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AdbTerminalCopyTest {
    @Test
    public void copyPutsTheSelectedRowOnTheClipboard() {
        Context context = RuntimeEnvironment.getApplication();
        ContextMenuView view = new ContextMenuView(context) {
            @Override public void updateSize() {}
        };
        TextEditor editor = new TextEditor();
        editor.host = new EditorHost(context);
        view.editor = editor;
        view.screenState = new TerminalScreenState(editor, 20, 4, 10, 20, 100, true);
        byte[] out = "old\r\n\033[2J\033[Hhi there\r\n$ ".getBytes(StandardCharsets.UTF_8);
        view.screenState.append(out, out.length);
        SelectionController selection = view.selector;
        selection.selecting = true;
        selection.endColumn = 19;

        assertTrue(new TextSelectionActionCallback(selection).onActionItemClicked(null, new RoboMenuItem(1)));

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hi there", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(selection.selecting);
    }
}
