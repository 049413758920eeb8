package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class DeviceTweaksTest {
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @Test
    public void showTouchesToggleSetsTheSystemSettingAndReports() throws Exception {
        try (Adbd d = AdbTestSupport.device(); ShellSession s = AdbTestSupport.connect(d)) {
            Context context = RuntimeEnvironment.getApplication();
            tu3 checked = new tu3(), status = new tu3();
            CoroutineScope3 scope = () -> GlobalScope.INSTANCE.getCoroutineContext();
            new ShellToggleAction(context, s, checked, scope, true, status, 1).a();
            await(() -> status.containsKey("show_touches"));
            assertEquals("Show touches on.", ((SettingsValue) status.get("show_touches")).text);
            assertEquals(Boolean.TRUE, checked.get("show_touches"));
            assertTrue(d.opened.contains("shell:settings put system show_touches 1"));
        }
    }

    @Test
    public void displayDensityIsReadIntoItsState() throws Exception {
        try (Adbd d = AdbTestSupport.device(); ShellSession s = AdbTestSupport.connect(d)) {
            MutableState2 density = new MutableState2(null);
            DisplayMetricsReader reader = new DisplayMetricsReader(s, true, density, 0);
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> reader.invoke(scope, c));
            await(() -> density.getValue() != null);
            assertEquals("420", density.getValue());
        }
    }
}
