package unnamed;

import static org.junit.Assert.*;

import io.github.rhythmcache.dioxamine.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.fastboot.Fastbootd;

/** The fastboot jobs from the start: home → Fastboot → a TCP device added with the dialog, then each job against the fastboot stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FastbootScreenTest {
    private Fastbootd device;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        device = Fastbootd.start(0, Files.createTempDirectory("fastboot-partitions").toFile());
    }

    @After
    public void stop() throws Exception {
        device.close();
    }

    /** Home → Fastboot → Add TCP device, 127.0.0.1 and the stand-in's port → Connect. */
    private void connect() {
        activity = Ui.start();
        Ui.click(activity, "Fastboot");
        Ui.click(activity, "Add TCP device");
        Ui.type(activity, 0, "127.0.0.1");
        Ui.type(activity, 1, String.valueOf(device.port()));
        Ui.click(activity, "Connect");
        assertTrue(Ui.screen(activity), Ui.awaitText(activity, "Connected: tcp:127.0.0.1:" + device.port()));
    }

    private void await(String text) {
        assertTrue(Ui.screen(activity), Ui.awaitText(activity, text));
    }

    @Test
    public void getvarOneAndAll() {
        connect();
        Ui.type(activity, 0, "product");
        Ui.click(activity, "Get variable");
        await("product: standin");
        Ui.click(activity, "Get all variables");
        await("current-slot: a");
        assertTrue(device.commands.contains("getvar:all"));
    }
}
