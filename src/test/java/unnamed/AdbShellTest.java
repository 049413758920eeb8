package unnamed;

import static org.junit.Assert.*;

import io.github.rhythmcache.dioxamine.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class AdbShellTest {
    /** A command typed under the terminal runs on the device (shell v2, raw) when Run is clicked, and the field empties. */
    @Test
    public void typedCommandRunsOnTheDevice() throws Exception {
        File storage = Files.createTempDirectory("adbd-storage").toFile();
        try (Adbd d = Adbd.start(0, storage)) {
            MainActivity a = Devices.connected(d);
            Ui.click(a, "Terminal");
            Ui.type(a, 0, "echo ran > ran.txt");
            Ui.click(a, "Run");
            assertTrue(Ui.await(() -> new File(storage, "ran.txt").exists()));
            assertTrue(d.opened.contains("shell,v2,raw:echo ran > ran.txt"));
            assertFalse(Ui.shows(a, "echo ran"));
        }
    }

    @Test
    public void shellCommandGivesOutputAndExitCode() throws Exception {
        try (Adbd d = AdbTestSupport.device(); ShellSession s = AdbTestSupport.connect(d)) {
            ShellResult ok = AdbTestSupport.run((x, c) -> ShellCommandCallKt.ShellCommandCall(s, "echo hello; echo warn >&2", true, c));
            assertEquals("hello", ok.output);
            assertTrue(ok.success);
            ShellResult bad = AdbTestSupport.run((x, c) -> ShellCommandCallKt.ShellCommandCall(s, "echo nope >&2; exit 3", true, c));
            assertEquals("nope", bad.output);
            assertFalse(bad.success);
            assertEquals(3, bad.exitCode);
            assertTrue(d.opened.contains("shell,v2,raw:echo nope >&2; exit 3"));
        }
    }

    @Test
    public void plainShellFallbackReportsErrorText() throws Exception {
        try (Adbd d = AdbTestSupport.device(); ShellSession s = AdbTestSupport.connect(d)) {
            ShellResult r = AdbTestSupport.run((x, c) -> ShellCommandCallKt.ShellCommandCall(s, "echo Error: no such service", false, c));
            assertEquals("Error: no such service", r.output);
            assertFalse(r.success);
            assertTrue(d.opened.contains("shell:echo Error: no such service"));
        }
    }
}
