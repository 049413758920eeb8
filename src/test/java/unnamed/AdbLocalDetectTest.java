package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class AdbLocalDetectTest {
    @Test
    public void localAdbdIsDetectedAndConnectedWhenAutoconnectIsOn() throws Exception {
        try (Adbd d = Adbd.start(0, Files.createTempDirectory("adbd-storage").toFile())) {
            // detectLocalAdb reads the port from service.adb.tcp.port.
            ShadowSystemProperties.override("service.adb.tcp.port", String.valueOf(d.port()));
            UsbBridgeManager m = AdbDevicesTest.manager();
            m.prefs.getValue().edit().putBoolean("adb_autoconnect_localhost", true).commit();
            String id = "127.0.0.1:" + d.port();
            for (int i = 0; i < 200 && !(m.devices.get(id) != null && m.devices.get(id).connectionStatus instanceof ConnectedState); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(d.port(), CompatUtils.cachedAdbPort.port);
            assertEquals("Standin Phone", m.devices.get(id).model);
            assertTrue(m.hasLocalForward());
        }
    }
}
