package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import standin.adbd.Adbd;

public class AdbShellTest {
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
