package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import io.github.rhythmcache.dioxamine.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import standin.fastboot.Fastbootd;

/* PLUGIN: a plugin page's fastboot calls against the fastboot stand-in, from the start: Home → Fastboot → Add TCP device → Connect, back, Plugins → Open. */
@RunWith(RobolectricTestRunner.class)
public class PluginFastbootBridgeTest {
    private Fastbootd device;
    private MainActivity activity;
    private android.webkit.WebView page;
    private PluginInterface bridge;

    @Before
    public void start() throws Exception {
        device = Fastbootd.start(0, Files.createTempDirectory("fastboot-partitions").toFile());
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getFilesDir(), "plugins/flasher");
        dir.mkdirs();
        Files.writeString(new File(dir, "plugin.json").toPath(), "{\"id\":\"flasher\",\"name\":\"Flasher\",\"permissions\":[\"fastboot\"]}");
        Files.writeString(new File(dir, "index.html").toPath(), "<html></html>");
        activity = Ui.start();
        Ui.click(activity, "Fastboot");
        Ui.click(activity, "Add TCP device");
        Ui.type(activity, 0, "127.0.0.1");
        Ui.type(activity, 1, String.valueOf(device.port()));
        Ui.click(activity, "Connect");
        assertTrue(Ui.screen(activity), Ui.awaitText(activity, "Connected: tcp:127.0.0.1:" + device.port()));
        Ui.click(activity, "Back");
        Ui.click(activity, "Plugins");
        Ui.click(activity, "Open");
        page = PluginsScreenTest.webView(activity.getWindow().getDecorView());
        bridge = (PluginInterface) Shadows.shadowOf(page).getJavascriptInterface("Dioxamine");
    }

    @After
    public void stop() throws Exception {
        device.close();
    }

    /** Waits for the page's last script to hold the text. */
    private void awaitScript(String text) {
        assertTrue(String.valueOf(Shadows.shadowOf(page).getLastEvaluatedJavascript()),
                Ui.await(() -> String.valueOf(Shadows.shadowOf(page).getLastEvaluatedJavascript()).contains(text)));
    }

    /** The page asks for a document; the user picks the image in the system picker; the page flashes it by its safRequestId. */
    @Test
    public void flashAPickedDocument() throws Exception {
        byte[] image = new byte[5000];
        Arrays.fill(image, (byte) 'r');
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "recovery.img");
        Files.write(file.toPath(), image);
        bridge.call("c1", "documents.pick");
        Ui.settle();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        awaitScript("{\"id\":\"c1\",\"result\":\"");
        String script = Shadows.shadowOf(page).getLastEvaluatedJavascript();
        String id = script.substring(script.indexOf("\"result\":\"") + 10, script.indexOf("\"}}"));
        bridge.call("c2", "fastboot.flash", "{\"safRequestId\":\"" + id + "\",\"partition\":\"recovery\"}");
        Ui.click(activity, "Always allow");
        awaitScript("{\"id\":\"c2\",\"result\":{\"success\":true,\"bytesTransferred\":5000");
        assertArrayEquals(image, Files.readAllBytes(device.partition("recovery").toPath()));
    }

    /** getvar:all through the bridge is refused while the user denies FASTBOOT, and answers with the device's variables (a name may hold ':') once allowed. */
    @Test
    public void allVariablesOnlyWhenAllowed() {
        device.vars.put("partition-size:boot", "0x4000");
        bridge.call("c1", "fastboot.getAllVariables");
        Ui.click(activity, "Deny");
        awaitScript("{\"id\":\"c1\",\"error\":\"Permission denied: fastboot\"}");
        bridge.call("c2", "fastboot.getAllVariables");
        Ui.click(activity, "Always allow");
        awaitScript("\"partition-size:boot\":\"0x4000\"");
    }
}
