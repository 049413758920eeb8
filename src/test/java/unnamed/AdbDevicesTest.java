package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.security.interfaces.RSAPublicKey;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class AdbDevicesTest {
    static UsbBridgeManager manager() throws Exception {
        File dir = Files.createTempDirectory("adbkey").toFile();
        return new UsbBridgeManager(RuntimeEnvironment.getApplication(), new CachedPoint(new File(dir, "adbkey"), null, null));
    }

    static void await(Job job) throws Exception {
        AdbTestSupport.run((s, c) -> job.join(c));
    }

    @Test
    public void connectWithTheAppsKeySelectAndForget() throws Exception {
        try (Adbd d = Adbd.start(0, Files.createTempDirectory("adbd-storage").toFile())) {
            UsbBridgeManager m = manager();
            String id = "127.0.0.1:" + d.port();
            await(m.connectTcp(d.port(), "127.0.0.1"));
            DeviceState state = m.devices.get(id);
            assertTrue(state.connectionStatus instanceof ConnectedState);
            assertEquals("Standin Phone", state.model);
            assertEquals(Integer.valueOf(34), state.apiLevel);
            // The app's key, offered by AUTH RSAPUBLICKEY in adb's encoding, is the one the device allowed.
            RSAPublicKey appKey = (RSAPublicKey) m.keyStore.loadKeyPair().getPublic();
            assertEquals(appKey.getModulus(), d.keys.iterator().next().getModulus());
            assertEquals(id, m.selected.getValue());
            assertSame(state.adbSession, m.currentSession());
            m.forget(id);
            assertTrue(m.devices.isEmpty());
            assertNull(m.selected.getValue());
            assertTrue(state.adbSession.connection.isClosed());
        }
    }

    @Test
    public void closedPortShowsTheFailure() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        UsbBridgeManager m = manager();
        await(m.connectTcp(port, "127.0.0.1"));
        ErrorState error = (ErrorState) m.devices.get("127.0.0.1:" + port).connectionStatus;
        assertTrue(error.message, error.message.startsWith("Connection lost: "));
    }

    @Test
    public void lostDeviceIsReconnected() throws Exception {
        try (Adbd d = Adbd.start(0, Files.createTempDirectory("adbd-storage").toFile())) {
            UsbBridgeManager m = manager();
            String id = "127.0.0.1:" + d.port();
            await(m.connectTcp(d.port(), "127.0.0.1"));
            DeviceState lost = m.devices.get(id);
            lost.adbSession.close();
            AdbReconnect reconnect = new AdbReconnect(m, true, "127.0.0.1", d.port(), id, lost);
            AdbTestSupport.run((s, c) -> reconnect.invoke(null, c));
            DeviceState back = m.devices.get(id);
            assertNotSame(lost.adbSession, back.adbSession);
            assertEquals("Standin Phone", back.model);
            assertEquals(back.adbSession, ((ConnectedState) back.connectionStatus).session);
        }
    }
}
