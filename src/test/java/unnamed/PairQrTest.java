package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import io.github.rhythmcache.dioxamine.MainActivity;
import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.interfaces.RSAPublicKey;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;
import standin.adbd.Adbd;
import standin.pair.PairingPeer;

/** QR pairing from the start: the phone (PairingPeer) reads the QR, announces itself, is paired, then its TLS adbd is connected. */
@RunWith(RobolectricTestRunner.class)
public class PairQrTest {
    @Test
    public void scannedQrPairsThenTheDeviceConnectsAndItsToolsOpen() throws Exception {
        try (Adbd d = Adbd.start(0, Files.createTempDirectory("adbd-storage").toFile())) {
            d.useTls();
            MainActivity a = Ui.start();
            Ui.click(a, "Wireless pairing");
            String[] qr = scanQr(a);
            try (PairingPeer phone = PairingPeer.start(qr[1], "adb-STANDIN0001-guid")) {
                announce(a, AdbConfig.PAIRING.type, qr[0], phone.port(), 2);
                assertTrue(Ui.await(() -> !phone.paired.isEmpty()));
                CachedPoint keys = new CachedPoint(new File(a.getFilesDir(), "adbkey"), null, null);
                assertTrue(new String(phone.paired.get(0), StandardCharsets.UTF_8).startsWith(keys.publicKeyLine().split(" ")[0]));
                assertTrue(Ui.screen(a), Ui.awaitText(a, "Paired"));
                // Paired: the device's TLS port now trusts the app's key, and it announces its connect service.
                d.keys.add((RSAPublicKey) keys.loadKeyPair().getPublic());
                announce(a, AdbConfig.CONNECT.type, "adb-STANDIN0001-guid", d.port(), 1);
                String id = "127.0.0.1:" + d.port();
                assertTrue(Ui.await(() -> a.root.adb.devices.get(id) != null && a.root.adb.devices.get(id).connectionStatus instanceof ConnectedState));
                assertEquals("Standin Phone", a.root.adb.devices.get(id).model);
                assertEquals(id, a.root.adb.selected.getValue());
                assertTrue(Ui.screen(a), Ui.shows(a, "Device tools"));
            }
        }
    }

    @Test
    public void aPhoneKeyedByAnotherCodeOrAServiceNotResolvedGivesAFailure() throws Exception {
        MainActivity a = Ui.start();
        Ui.click(a, "Wireless pairing");
        String[] qr = scanQr(a);
        try (PairingPeer phone = PairingPeer.start("wrong" + qr[1], "adb-STANDIN0001-guid")) {
            announce(a, AdbConfig.PAIRING.type, qr[0], phone.port(), 2);
            assertTrue(Ui.screen(a), Ui.awaitText(a, "Pairing failed"));
            assertTrue(phone.paired.isEmpty());
        }
        // Retry goes back; a new QR, whose service is found but not resolved.
        Ui.click(a, "Retry");
        Ui.click(a, "Wireless pairing");
        announce(a, AdbConfig.PAIRING.type, scanQr(a)[0], -1, 2);
        assertTrue(Ui.screen(a), Ui.awaitText(a, "Failed to resolve pairing service"));
    }

    /** Reads the QR shown (WIFI:T:ADB;S:name;P:password;;) as the phone's camera would: its service name and password. */
    private static String[] scanQr(Activity a) throws Exception {
        ImageView[] view = new ImageView[1];
        assertTrue(Ui.screen(a), Ui.await(() -> (view[0] = find(a.getWindow().getDecorView())) != null));
        Bitmap bitmap = ((BitmapDrawable) view[0].getDrawable()).getBitmap();
        int size = bitmap.getWidth(), margin = 32, side = size + 2 * margin;
        int[] pixels = new int[size * size];
        bitmap.getPixels(pixels, 0, size, 0, 0, size, size);
        int[] padded = new int[side * side];
        java.util.Arrays.fill(padded, 0xFFFFFFFF);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (pixels[y * size + x] >>> 24 != 0) padded[(y + margin) * side + x + margin] = 0xFF000000;
            }
        }
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(side, side, padded)))).getText();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("WIFI:T:ADB;S:([^;]+);P:([^;]+);;").matcher(text);
        assertTrue(text, m.matches());
        return new String[] {m.group(1), m.group(2)};
    }

    private static ImageView find(View v) {
        if (v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable) return (ImageView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ImageView found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The phone announces a service (NSD) at 127.0.0.1:port; each of the app's resolves of it is answered (failed for a port below 0). */
    private static void announce(Activity a, String type, String name, int port, int resolves) throws Exception {
        ShadowNsdManager nsd = Shadow.extract(a.getSystemService(NsdManager.class));
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(name);
        info.setServiceType(type);
        for (NsdManager.DiscoveryListener l : nsd.getDiscoveryListeners(type)) l.onServiceFound(info);
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName(name);
        resolved.setServiceType(type);
        resolved.setHost(InetAddress.getByName("127.0.0.1"));
        resolved.setPort(port);
        Set<NsdManager.ResolveListener> answered = new HashSet<>();
        assertTrue(Ui.await(() -> {
            java.util.List<NsdManager.ResolveListener> asked = nsd.getResolveListeners(info);
            for (NsdManager.ResolveListener r : asked != null ? asked : java.util.List.<NsdManager.ResolveListener>of()) if (answered.add(r)) {
                if (port < 0) r.onResolveFailed(info, NsdManager.FAILURE_INTERNAL_ERROR);
                else r.onServiceResolved(resolved);
            }
            return answered.size() >= resolves;
        }));
    }
}
