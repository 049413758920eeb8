package unnamed;

import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class AdbForwardTest {
    @Test
    public void localPortRelaysToDevicePortAndCountsBytes() throws Exception {
        InetAddress lo = InetAddress.getByName("127.0.0.1");
        try (Adbd d = AdbTestSupport.device(); ShellSession s = AdbTestSupport.connect(d);
             ServerSocket devicePort = new ServerSocket(0, 5, lo); ServerSocket local = new ServerSocket(0, 5, lo)) {
            Thread echo = new Thread(() -> {
                try (Socket c = devicePort.accept()) {
                    byte[] b = new byte[5];
                    new DataInputStream(c.getInputStream()).readFully(b);
                    c.getOutputStream().write(new String(b).toUpperCase().getBytes());
                } catch (Exception ignored) { }
            });
            echo.start();
            ProxyServer proxy = new ProxyServer(s);
            Ref.ObjectRef<Object> mapping = new Ref.ObjectRef<>();
            mapping.element = new PortMapping(local.getLocalPort(), new PortMapping.Remote("tcp:" + devicePort.getLocalPort()));
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
            o2.X(scope, null, new ConnectionCoroutine(local, "fwd", mapping, proxy, null, 0), 3);
            try (Socket client = new Socket(lo, local.getLocalPort())) {
                client.setSoTimeout(5000);
                OutputStream out = client.getOutputStream();
                out.write("hello".getBytes());
                byte[] got = new byte[5];
                new DataInputStream(client.getInputStream()).readFully(got);
                assertEquals("HELLO", new String(got));
            }
            for (int i = 0; i < 50 && proxy.tx.get() < 5; i++) Thread.sleep(100);
            assertEquals(5, proxy.tx.get());
            assertEquals(5, proxy.rx.get());
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
