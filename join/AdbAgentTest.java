// Needs PairingSession (join/PairingSessionPieces.kt): goes to src/test/java/unnamed/ at the join.
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class AdbAgentTest {
    @Test
    public void agentGivesAnAppsIconOrNull() throws Exception {
        try (Adbd d = AdbTestSupport.device(); ShellSession s = AdbTestSupport.connect(d)) {
            byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
            new File(d.root, "icons").mkdirs();
            Files.write(new File(d.root, "icons/com.example.app.png").toPath(), png);
            DaemonClient agent = new DaemonClient(s);
            Object icon = AdbTestSupport.<Object>run((x, c) -> new PairingSession("com.example.app", agent, null).invoke((CoroutineScope) x, c));
            assertArrayEquals(png, (byte[]) icon);
            assertNull(AdbTestSupport.<Object>run((x, c) -> new PairingSession("com.example.none", agent, null).invoke((CoroutineScope) x, c)));
            assertTrue(d.opened.contains("localabstract:diox_agent"));
        }
    }
}
