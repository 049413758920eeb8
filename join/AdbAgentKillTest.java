// Needs AdbSessionCoroutine.kt: goes to src/test/java/unnamed/ at the join.
package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.TimeUnit;
import org.junit.Test;
import standin.adbd.Adbd;

public class AdbAgentKillTest {
    @Test
    public void killProcessEndsTheProcessThroughTheAgent() throws Exception {
        try (Adbd d = AdbTestSupport.device(); ShellSession s = AdbTestSupport.connect(d)) {
            DaemonClient agent = new DaemonClient(s);
            Process victim = new ProcessBuilder("sleep", "100").start();
            Object killed = AdbTestSupport.<Object>run((x, c) -> AdbSessionCoroutineKt.killProcess(agent, (int) victim.pid(), 9, c));
            assertEquals("Success(kotlin.Unit)", killed.toString());
            assertTrue(victim.waitFor(5, TimeUnit.SECONDS));
        }
    }
}
