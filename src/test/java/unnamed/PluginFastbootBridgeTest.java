package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/* PLUGIN: a plugin's fastboot getvar:all through the bridge answers with the device's variables once the user allowed FASTBOOT; before that it is refused. */
@RunWith(RobolectricTestRunner.class)
public class PluginFastbootBridgeTest {
    @Test
    public void allVariablesOnlyWhenAllowed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        android.app.Activity page = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.webkit.WebView view = new android.webkit.WebView(page);
        page.setContentView(view);
        WebBridge bridge = new WebBridge(new PageScript(view));
        PermissionChecker checker = new PermissionChecker(context);
        bridge.pluginId = "p1";
        bridge.pluginName = "Flasher";
        bridge.declaredPermissions = Collections.singletonList("fastboot");
        bridge.permissions = new PluginPermissions(checker);
        Adb adb = new Adb();
        bridge.deviceManager = new PluginServices(new UsbBridgeManager(context, new CachedPoint(new java.io.File(context.getFilesDir(), "adbkey"), null, null)), adb);
        adb.connection = new Connection("tcp:1", new FastbootProtocolTest.ScriptedDevice("INFOproduct: standin", "INFOunlocked: no", "OKAY"));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> BridgeCommandContinuationKt.fastbootGetAllVariables(bridge, "c1", c));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Shadows.shadowOf(view).getLastEvaluatedJavascript().contains("\"error\":\"Permission denied: fastboot\""));

        checker.record("Flasher", Permission.FASTBOOT, Decision.ALLOW);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> BridgeCommandContinuationKt.fastbootGetAllVariables(bridge, "c2", c));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("window.dispatchEvent(new CustomEvent(\"plugin-result\", {detail: {\"id\":\"c2\",\"result\":{\"product\":\"standin\",\"unlocked\":\"no\"}}}))",
                Shadows.shadowOf(view).getLastEvaluatedJavascript());
    }
}
