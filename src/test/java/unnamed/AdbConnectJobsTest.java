/*
 * Connects to a local adbd over TLS twice with the same key file. The first attempt comes before
 * the device knows the key, and the second after its public key is added to the device's list. The
 * first must report that the device is not paired and list nothing. The second reports success and
 * lists the device under serial phone with its model, then selects it.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class AdbConnectJobsTest {
    @Test
    public void tlsConnectNeedsPairingThenListsTheDevice() throws Exception {
        // Port 0 gives the device a free port, and the temp directory is its storage.
        try (Adbd d = Adbd.start(0, Files.createTempDirectory("adbd-storage").toFile())) {
            d.useTls();
            CachedPoint keys = new CachedPoint(Files.createTempDirectory("keys").resolve("adbkey").toFile(), null, null);
            DevicesViewModel vm = new UsbBridgeManager(RuntimeEnvironment.getApplication(), keys).devicesModel;
            List<String> results = new ArrayList<>();
            kotlin.jvm.functions.Function2<Boolean, String, Object> callback = (ok, message) -> results.add(ok + " " + message);
            AdbTestSupport.run((s, c) -> new PairingSession(d.port(), vm, null, callback, "phone", "127.0.0.1").invoke((CoroutineScope) s, c));
            assertEquals("false Device not paired. Pair it first.", results.get(0));
            assertNull(vm.devices.get("phone"));

            // Putting the app's public key in the device's accepted keys lets the second TLS
            // connect through without a pairing step.
            d.keys.add((RSAPublicKey) keys.loadKeyPair().getPublic());
            AdbTestSupport.run((s, c) -> new PairingSession(d.port(), vm, null, callback, "phone", "127.0.0.1").invoke((CoroutineScope) s, c));
            assertEquals("true null", results.get(1));
            DeviceState entry = vm.bridge.devices.get("phone");
            assertEquals("Standin Phone", entry.model);
            assertEquals("phone", vm.selectedSerial());
            entry.adbSession.close();
        }
    }
}
