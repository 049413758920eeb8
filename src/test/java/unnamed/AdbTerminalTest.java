package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class AdbTerminalTest {
    @Test
    @SuppressWarnings("unchecked")
    public void ptyTakesTypingAndResize() throws Exception {
        try (Adbd d = AdbTestSupport.device(); ShellSession s = AdbTestSupport.connect(d)) {
            PtySession pty = new PtySession(AdbTestSupport.run((x, c) -> s.openPty("xterm-256color", 80, 24, c)));
            TextEditor editor = new TextEditor();
            editor.adbChannel = pty;
            AdbTestSupport.run((Function2) new SessionResizeCoroutine(editor, 100, 30, 10, 20, null));
            AdbTestSupport.run((x, c) -> pty.write("echo $((6*7)); stty size; exit 5\n".getBytes(), c));
            List<OutputItem> out = new ArrayList<>();
            AdbTestSupport.run((x, c) -> FlowKt.toList(pty.output(), out, (kotlin.coroutines.Continuation) c));
            StringBuilder text = new StringBuilder();
            for (OutputItem o : out) text.append(((Stdout) o).text);
            assertTrue(text.toString(), text.toString().contains("42\n30 100"));
            assertEquals(Integer.valueOf(5), AdbTestSupport.run((x, c) -> pty.awaitExit(c)));
            assertTrue(d.opened.contains("shell,v2,TERM=xterm-256color,pty:"));
        }
    }
}
