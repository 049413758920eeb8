/*
 * Drives the Apps and processes screen of a connected Adbd device through the real app UI. Before
 * each test the device gets a small PNG icon for com.example.app, the app is connected and the
 * screen is opened. The app tests check the list, search, filter and per-app actions against the
 * shell commands the device records in opened. The process tests check sorting by PID, and killing
 * a real local process by its PID.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;
import io.github.rhythmcache.dioxamine.MainActivity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import standin.adbd.Adbd;

/** Devices → the device → Apps and processes: the apps with their icons, search and filter, an app's actions (grant, launch, copy, uninstall), the processes' sort and kill. */
@RunWith(RobolectricTestRunner.class)
public class AppsScreenTest {
    /**
     * Created fresh per test and closed in closeDevice, so recorded commands never carry over
     * between tests.
     */
    private Adbd device;
    private MainActivity activity;

    @Before
    public void openApps() throws Exception {
        device = Devices.device();
        new File(device.root, "icons").mkdirs();
        // The icon is written before connecting, so it is already on the device when the list
        // loads its icons.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", new File(device.root, "icons/com.example.app.png"));
        activity = Devices.connected(device);
        Ui.click(activity, "Apps and processes");
    }

    @After
    public void closeDevice() throws Exception {
        device.close();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void appsShowWithTheirIconsAndFollowTheSearchAndFilter() {
        assertTrue(Ui.screen(activity), Ui.awaitText(activity, "Icon of com.example.app"));
        assertTrue(Ui.contrast(activity, "Apps") >= 3);
        assertTrue(Ui.shows(activity, "com.example.old"));
        // System apps are hidden until the filter selects them.
        assertFalse(Ui.shows(activity, "com.android.settings"));
        assertTrue(device.opened.contains("localabstract:diox_agent"));
        // Uppercase search text still keeps com.example.old, so the search ignores case.
        Ui.type(activity, 0, "OLD");
        assertTrue(row("com.example.old"));
        assertFalse(row("com.example.app"));
        Ui.type(activity, 0, "");
        Ui.click(activity, "Filter");
        Ui.click(activity, "System apps");
        assertTrue(Ui.awaitText(activity, "com.android.settings"));
        assertFalse(Ui.shows(activity, "com.example.app"));
    }

    @Test
    public void grantSendsPmGrantForTheApp() {
        Ui.click(activity, "com.example.app");
        // The surrounding spaces and the bare name are expected to become the full
        // android.permission.CAMERA in both the toast and the pm grant command.
        Ui.type(activity, 0, " CAMERA ");
        Ui.click(activity, "Grant");
        assertTrue(Ui.await(() -> "android.permission.CAMERA granted.".equals(ShadowToast.getTextOfLatestToast())));
        // endsWith is used because the recorded entry carries a prefix before the shell command.
        assertTrue(device.opened.stream().anyMatch(s -> s.endsWith("pm grant com.example.app android.permission.CAMERA")));
    }

    @Test
    public void appActionsLaunchCopyAndUninstall() {
        Ui.click(activity, "com.example.app");
        Ui.click(activity, "Launch");
        assertTrue(Ui.await(() -> device.opened.stream().anyMatch(s -> s.endsWith("monkey -p com.example.app -c android.intent.category.LAUNCHER 1"))));
        Ui.click(activity, "Package name");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("com.example.app", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Package name copied", ShadowToast.getTextOfLatestToast());
        Ui.click(activity, "Uninstall");
        Ui.click(activity, "Uninstall");
        assertTrue(Ui.screen(activity), Ui.await(() -> !row("com.example.app")));
        assertTrue(device.opened.stream().anyMatch(s -> s.endsWith("pm uninstall --user 0 com.example.app")));
        // Only the uninstalled app's row goes; the other app stays listed.
        assertTrue(row("com.example.old"));
    }

    @Test
    public void processesSortByPid() {
        Ui.click(activity, "Processes");
        assertTrue(Ui.awaitText(activity, "RAM "));
        Ui.click(activity, "Sort");
        Ui.click(activity, "PID");
        List<Integer> pids = new ArrayList<>();
        // Each "PID n" label gives n through substring(4), which skips the four characters of "PID
        // ".
        for (TextView v : Ui.texts(activity)) if (v.getText().toString().startsWith("PID ")) pids.add(Integer.parseInt(v.getText().toString().substring(4)));
        assertTrue(pids.size() > 1);
        // Strictly increasing, so equal neighbours would also fail; the list itself is the failure
        // message.
        for (int i = 1; i < pids.size(); i++) assertTrue(pids.toString(), pids.get(i - 1) < pids.get(i));
    }

    /** Whether a row (not the search field) shows the name. */
    private boolean row(String name) {
        // The search field is excluded because the kill test types the row's name into it, which
        // would otherwise count as a row.
        return Ui.texts(activity).stream().anyMatch(v -> !(v instanceof android.widget.EditText) && v.getText().toString().equals(name));
    }

    @Test
    public void killEndsTheProcessThroughTheAgent() throws Exception {
        // sleep under a name of its own, so that its row is the only one the search keeps. A link, not a
        // copy: a copy's write handle, inherited by a process that another thread starts, makes exec fail.
        String name = "vk" + ProcessHandle.current().pid() % 1000000;
        Path sleep = Files.createSymbolicLink(Files.createTempDirectory("victim").resolve(name), Path.of("/bin/sleep"));
        Process victim = new ProcessBuilder(sleep.toString(), "60").start();
        try {
            Ui.click(activity, "Processes");
            Ui.type(activity, 0, name);
            assertTrue(Ui.screen(activity), Ui.await(() -> row(name)));
            Ui.click(activity, "Kill");
            // The toast must name the PID of the process started here, which shows the kill
            // reached that exact process.
            assertTrue(Ui.await(() -> ("Process " + victim.pid() + " killed.").equals(ShadowToast.getTextOfLatestToast())));
            // The process really exiting within 5 s confirms the kill happened on the host, not
            // only in the UI.
            assertTrue(victim.waitFor(5, java.util.concurrent.TimeUnit.SECONDS));
            assertTrue(Ui.await(() -> !row(name)));
        } finally {
            // Runs even when an assertion fails, so a 60 s sleep process never outlives the test.
            victim.destroyForcibly();
        }
    }
}
