package unnamed;

import static org.junit.Assert.*;

import io.github.rhythmcache.dioxamine.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.interfaces.RSAPublicKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.adbd.Adbd;
import standin.pair.PairingPeer;

/** Pairing with a code from the start: the phone (PairingPeer) is paired, then its TLS adbd is connected and its tools open; Restart reconnects it. */
@RunWith(RobolectricTestRunner.class)
public class PairCodeTest {
    @Test
    public void pairingWithTheCodeThenConnectsOverTls() throws Exception {
        try (Adbd d = Adbd.start(0, Files.createTempDirectory("adbd-storage").toFile());
                PairingPeer phone = PairingPeer.start("482913", "adb-STANDIN0001-guid")) {
            d.useTls();
            MainActivity a = Ui.start();
            Ui.click(a, "Wireless pairing");
            CachedPoint keys = new CachedPoint(new File(a.getFilesDir(), "adbkey"), null, null);
            assertTrue(Ui.await(() -> !Ui.shows(a, "Key fingerprint: …")));
            // The device's TLS port trusts the key that pairing hands it.
            d.keys.add((RSAPublicKey) keys.loadKeyPair().getPublic());
            Ui.type(a, 0, "127.0.0.1");
            Ui.type(a, 1, String.valueOf(phone.port()));
            Ui.type(a, 2, "482913");
            Ui.type(a, 3, String.valueOf(d.port()));
            Ui.click(a, "Pair with code");
            String id = "127.0.0.1:" + d.port();
            assertTrue(Ui.screen(a), Ui.await(() -> a.root.adb.devices.get(id) != null && a.root.adb.devices.get(id).connectionStatus instanceof ConnectedState));
            assertTrue(new String(phone.paired.get(0), StandardCharsets.UTF_8).startsWith(keys.publicKeyLine().split(" ")[0]));
            assertEquals("Standin Phone", a.root.adb.devices.get(id).model);
            assertTrue(Ui.screen(a), Ui.shows(a, "Device tools"));
            // Devices → the device's menu → Restart connects the paired device again over TLS.
            a.onBackPressed();
            ShellSession first = a.root.adb.devices.get(id).adbSession;
            Ui.click(a, "Device menu");
            Ui.click(a, "Restart");
            assertTrue(Ui.screen(a), Ui.await(() -> a.root.adb.devices.get(id).adbSession != null && a.root.adb.devices.get(id).adbSession != first));
            assertTrue(Ui.screen(a), Ui.shows(a, "Standin Phone"));
        }
    }
}
