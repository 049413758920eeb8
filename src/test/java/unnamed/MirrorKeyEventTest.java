package unnamed;

import static org.junit.Assert.assertTrue;

import io.github.rhythmcache.dioxamine.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.adbd.Adbd;

/* MIRROR: from the start, the mirror screen's device keys go through the device's shell. */
@RunWith(RobolectricTestRunner.class)
public class MirrorKeyEventTest {
    /** … → Screen mirroring → Start mirroring → Power: the device gets `input keyevent 26`, also once the touchpad has shown. */
    @Test
    public void aDeviceKeyReachesTheDeviceShell() throws Exception {
        try (Adbd d = Devices.device()) {
            MainActivity activity = MirrorScreenTest.open(d);
            Ui.click(activity, "Touchpad");
            Ui.click(activity, "Power");
            assertTrue(d.opened.toString(), Ui.await(() -> d.opened.contains("shell,v2,raw:input keyevent 26")));
        }
    }
}
