/*
 * Checks UsbBridgeManager.connect both ways. Against a local adbd the callback runs, no error is
 * kept, and disconnect empties the device list. Against a port with no listener, lastError ends up
 * starting with "Connection lost: ".
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.adbd.Adbd;

/** The discovery dialog's connect (AdbContext.connect on the ADB view model): done on success, the reason kept on failure. */
@RunWith(RobolectricTestRunner.class)
public class AdbDiscoveredConnectTest {
    @Test
    public void connectCompletesTheCallbackOrKeepsTheError() throws Exception {
        File dir = Files.createTempDirectory("adbkey").toFile();
        UsbBridgeManager m = new UsbBridgeManager(RuntimeEnvironment.getApplication(), new CachedPoint(new File(dir, "adbkey"), null, null));
        try (Adbd d = Adbd.start(0, Files.createTempDirectory("adbd-storage").toFile())) {
            CountDownLatch done = new CountDownLatch(1);
            m.connect("127.0.0.1", d.port(), new ConnectCallback(() -> { done.countDown(); return null; }, 0));
            assertTrue(done.await(20, TimeUnit.SECONDS));
            assertNull(m.lastError.getValue());
            m.disconnect(d.port(), "127.0.0.1");
            assertTrue(m.devices.isEmpty());
        }
        int port;
        // The socket is bound to a free port and then closed, so connect targets a port that was
        // free a moment ago.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        m.connect("127.0.0.1", port, new ConnectCallback(() -> null, 0));
        // The failure arrives asynchronously with no callback to wait on, so the test polls up to
        // 200 times at 50 ms, about 10 seconds.
        for (int i = 0; i < 200 && m.lastError.getValue() == null; i++) Thread.sleep(50);
        assertTrue(String.valueOf(m.lastError.getValue()).startsWith("Connection lost: "));
    }
}
