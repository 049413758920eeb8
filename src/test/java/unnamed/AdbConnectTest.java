package unnamed;

import static org.junit.Assert.*;

import java.net.ConnectException;
import java.net.ServerSocket;
import org.junit.Test;
import standin.adbd.Adbd;

public class AdbConnectTest {
    @Test
    public void connectAuthenticatesAndReadsDeviceInfo() throws Exception {
        try (Adbd d = AdbTestSupport.device(); ShellSession s = AdbTestSupport.connect(d)) {
            assertEquals(DeviceState2.DEVICE, s.connection.mode);
            DeviceInfo info = AdbTestSupport.run((x, c) -> DeviceInfoKt.fetchDeviceInfo(s, c));
            assertEquals("Standin Phone", info.model);
            assertEquals(Integer.valueOf(34), info.apiLevel);
            assertEquals("1080x2400", s.config.resolution);
        }
    }

    @Test
    public void closedPortFailsToConnect() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        try {
            AdbTestSupport.run((x, c) -> ShellSession.CONFIG.connect("127.0.0.1", port, AdbTestSupport.KEY, 2000L, c));
            fail();
        } catch (ConnectException expected) {
        }
    }
}
