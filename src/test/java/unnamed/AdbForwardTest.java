package unnamed;

import static org.junit.Assert.*;

import io.github.rhythmcache.dioxamine.MainActivity;
import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class AdbForwardTest {
    /** Port forwarding: a held local port or one past 65535 shows its failure; a local port relays to the device's port both ways, the device's end closes the client's, the screen counts the bytes, and Stop closes the local port. */
    @Test
    public void localPortRelaysToDevicePortAndCountsBytes() throws Exception {
        InetAddress lo = InetAddress.getByName("127.0.0.1");
        try (Adbd d = Devices.device(); ServerSocket devicePort = new ServerSocket(0, 5, lo)) {
            Thread echo = new Thread(() -> {
                try (Socket c = devicePort.accept()) {
                    byte[] b = new byte[5];
                    new DataInputStream(c.getInputStream()).readFully(b);
                    c.getOutputStream().write(new String(b).toUpperCase().getBytes());
                } catch (Exception ignored) { }
            });
            echo.start();
            MainActivity a = Devices.connected(d);
            Ui.click(a, "Port forwarding");
            Ui.type(a, 0, String.valueOf(devicePort.getLocalPort()));
            Ui.click(a, "Start");
            assertTrue(Ui.screen(a), Ui.shows(a, "Address already in use"));
            Ui.type(a, 0, "70000");
            Ui.click(a, "Start");
            assertTrue(Ui.screen(a), Ui.shows(a, "Port value out of range: 70000"));
            Ui.type(a, 0, "0");
            Ui.type(a, 1, String.valueOf(devicePort.getLocalPort()));
            Ui.click(a, "Start");
            Matcher route = Pattern.compile("127\\.0\\.0\\.1:(\\d+) to tcp:" + devicePort.getLocalPort()).matcher(Ui.screen(a));
            assertTrue(Ui.screen(a), route.find());
            int local = Integer.parseInt(route.group(1));
            try (Socket client = new Socket(lo, local)) {
                client.setSoTimeout(5000);
                client.getOutputStream().write("hello".getBytes());
                byte[] got = new byte[5];
                new DataInputStream(client.getInputStream()).readFully(got);
                assertEquals("HELLO", new String(got));
                assertEquals(-1, client.getInputStream().read());
            }
            assertTrue(Ui.screen(a), Ui.await(() -> Ui.screen(a).contains("[RX][5][TX][5]")));
            Ui.click(a, "Stop");
            assertTrue(Ui.shows(a, "Local port"));
            assertThrows(java.io.IOException.class, () -> new Socket(lo, local).close());
        }
    }
}
