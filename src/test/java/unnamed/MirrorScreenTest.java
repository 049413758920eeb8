package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.KeyEvent;
import io.github.rhythmcache.dioxamine.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.security.interfaces.RSAPublicKey;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.adbd.Adbd;
import standin.scrcpy.ScrcpyServer;

/* MIRROR: from the start, the mirror screen runs the scrcpy server; the panel's keys and typed text reach it. */
@RunWith(RobolectricTestRunner.class)
public class MirrorScreenTest {
    /** Stop-gap until the devices helper's Devices.connected: the device trusts the app's key, is connected and selected, the tools open. */
    static MirrorSession open(MainActivity activity, Adbd d) throws Exception {
        d.keys.add((RSAPublicKey) new CachedPoint(new File(activity.getFilesDir(), "adbkey"), null, null).loadKeyPair().getPublic());
        String id = "127.0.0.1:" + d.port();
        activity.root.adb.connectTcp(d.port(), "127.0.0.1");
        assertTrue(Ui.await(() -> activity.root.adb.currentSession() != null));
        activity.root.adb.select(id);
        activity.root.open(AppRoot.Screen.TOOLS);
        Ui.click(activity, "Screen mirroring");
        MirrorSession session = activity.root.model("mirror " + id, () -> null);
        assertTrue(Logger2.logs("SCRCPY_CLIENT"), Ui.await(() -> session.getControl() != null));
        return session;
    }

    static boolean received(Adbd d, int type, List<Object> fields) {
        return Ui.await(() -> d.scrcpy.received.stream().anyMatch(m -> m.type == type && m.fields.equals(fields)));
    }

    @Test
    public void panelKeysAndTypedTextReachTheServer() throws Exception {
        try (Adbd d = Adbd.start(0, Files.createTempDirectory("adbd").toFile())) {
            MainActivity activity = Ui.start();
            open(activity, d);
            Ui.click(activity, "Keys");
            Ui.click(activity, "Home");
            assertTrue(received(d, 0, List.of(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MOVE_HOME, 0, 0)));
            assertTrue(received(d, 0, List.of(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MOVE_HOME, 0, 0)));
            Ui.type(activity, 0, "hi");
            assertTrue(received(d, 1, List.of("hi")));
        }
    }

    @Test
    public void clipboardSyncsBothWays() throws Exception {
        try (Adbd d = Adbd.start(0, Files.createTempDirectory("adbd").toFile())) {
            MainActivity activity = Ui.start();
            // The device's saved mirror config has clipboard sync on.
            activity.getSharedPreferences("scrcpy_device_configs", 0).edit().putString("cfg_127.0.0.1:" + d.port(), "{\"clipboardSync\":true}").commit();
            open(activity, d);
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            Ui.settle();
            clipboard.setPrimaryClip(ClipData.newPlainText("t", "from phone"));
            assertTrue(received(d, 9, List.of(0L, 1, "from phone")));
            d.scrcpy.setDeviceClipboard("from device");
            assertTrue(Ui.await(() -> "from device".equals(String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()))));
        }
    }
}
