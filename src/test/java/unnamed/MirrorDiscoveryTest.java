package unnamed;

import static org.junit.Assert.*;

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
