package unnamed;

import static org.junit.Assert.*;

import io.github.rhythmcache.dioxamine.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class DevicesScreenTest {
    @Test
    public void connectSelectAndOpenTheTools() throws Exception {
        try (Adbd d = Devices.device()) {
            MainActivity a = Devices.connected(d);
            assertTrue(Ui.screen(a), Ui.shows(a, "Terminal"));
            assertEquals("127.0.0.1:" + d.port(), a.root.adb.selected.getValue());
        }
    }
}
