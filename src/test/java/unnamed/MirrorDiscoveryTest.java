package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class MirrorDiscoveryTest {
    private static MutableState2 config(String videoSource) {
        return new MutableState2(new DeviceConfig(true, 0, 60, 8, true, "output", false, false, false, false, true, true, false, false, false,
                videoSource, null, null, null, null, false, null, false, null, null, "h264", "opus", 128, null));
    }

    @Test
    public void serverListsAreRead() {
        assertEquals(Arrays.asList(new DiscoveredApp("Settings", "com.android.settings", true), new DiscoveredApp("My App", "org.example.app", false)),
                AppListParser.INSTANCE.parse("[server] INFO: List of apps:\n * Settings        com.android.settings\n - My App          org.example.app\n"));
        assertEquals(Arrays.asList(new DiscoveredCamera("0", "back", Arrays.asList("1920x1080", "1280x720")), new DiscoveredCamera("1", "front", Arrays.asList("640x480"))),
                CameraListParser.INSTANCE.parse("[server] INFO: List of cameras:\n    --camera-id=0    (back, 4000x3000, fps=[15, 30])\n        - 1920x1080\n        - 1280x720\n"
                        + "        - High speed capture (--camera-high-speed):\n            - 1920x1080 (fps=[120, 240])\n    --camera-id=1    (front, 3264x2448, fps=[15, 30])\n        - 640x480\n"));
    }

    @Test
    public void cachedAppsShowWithoutAQueryAndOtherSourcesAreLeftAlone() throws Exception {
        try (Adbd d = AdbTestSupport.device(); ShellSession s = AdbTestSupport.connect(d)) {
            DiscoveryCache.apps.put("dev1", Collections.singletonList(new DiscoveredApp("Settings", "com.android.settings", true)));
            MutableState2 result = new MutableState2(null), status = new MutableState2(LoadState.IDLE);
            DeviceDiscoveryJob apps = new DeviceDiscoveryJob("dev1", s, true, RuntimeEnvironment.getApplication(), config("virtual"), result, status, 0);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> apps.invoke(scope, c));
            assertEquals(LoadState.SUCCESS, status.getValue());
            assertSame(DiscoveryCache.apps.get("dev1"), result.getValue());
            MutableState2 camStatus = new MutableState2(LoadState.IDLE);
            DeviceDiscoveryJob cameras = new DeviceDiscoveryJob("dev1", s, true, RuntimeEnvironment.getApplication(), config("display"), result, camStatus, 1);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> cameras.invoke(scope, c));
            assertEquals(LoadState.IDLE, camStatus.getValue());
            assertTrue(d.opened.stream().noneMatch(o -> o.contains("app_process")));
        }
    }
}
