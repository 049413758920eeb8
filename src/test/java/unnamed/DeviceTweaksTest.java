package unnamed;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import io.github.rhythmcache.dioxamine.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class DeviceTweaksTest {
    /** The switch of the tweak row titled title. */
    private static Switch toggle(MainActivity a, String title) {
        for (TextView t : Ui.texts(a)) {
            if (!t.getText().toString().equals(title)) continue;
            ViewGroup row = (ViewGroup) t.getParent();
            for (int i = 0; i < row.getChildCount(); i++) if (row.getChildAt(i) instanceof Switch) return (Switch) row.getChildAt(i);
        }
        throw new AssertionError("no row " + title + ": " + Ui.screen(a));
    }

    private static String setting(Adbd d, String name) throws Exception {
        File f = new File(d.bin, "settings-" + name);
        return f.exists() ? Files.readString(f.toPath()).trim() : null;
    }

    /** Tools → Tweaks: the rows show the device's settings; a switch writes its setting and reports. */
    @Test
    public void switchRowsReadAndWriteTheDeviceSettings() throws Exception {
        try (Adbd d = Devices.device()) {
            Files.writeString(new File(d.bin, "settings-system-pointer_location").toPath(), "1\n");
            MainActivity a = Devices.connected(d);
            Ui.click(a, "Tweaks");
            assertTrue(Ui.await(() -> toggle(a, "Pointer location").isChecked()));
            assertFalse(toggle(a, "Show touches").isChecked());
            toggle(a, "Show touches").performClick();
            assertTrue(Ui.screen(a), Ui.awaitText(a, "Show touches on."));
            assertTrue(toggle(a, "Show touches").isChecked());
            assertEquals("1", setting(d, "system-show_touches"));
        }
    }

    /** The display card reads the density into its dialog; a row's dialog runs its choice (stay awake)
     *  on the device, and Open URL the typed link, quote and all; clear app data offers the foreground app and clears it. */
    @Test
    public void displayCardAndDialogRowsReachTheDevice() throws Exception {
        try (Adbd d = Devices.device()) {
            MainActivity a = Devices.connected(d);
            Ui.click(a, "Tweaks");
            Ui.click(a, "Display density");
            assertTrue(Ui.screen(a), Ui.awaitText(a, "420"));
            Ui.click(a, "Close");
            toggle(a, "Stay awake").performClick();
            Ui.click(a, "Stay awake on USB");
            assertTrue(Ui.screen(a), Ui.awaitText(a, "Screen will stay awake while connected to USB."));
            assertTrue(d.opened.contains("shell:svc power stayon usb"));
            assertTrue(toggle(a, "Stay awake").isChecked());
            toggle(a, "Open URL").performClick();
            Ui.settle();
            Ui.type(a, 0, "https://example.com/it's");
            Ui.click(a, "Open");
            assertTrue(d.opened.toString(), Ui.await(() -> d.opened.contains("shell:am start -a android.intent.action.VIEW -d 'https://example.com/it'\\''s'")));
            toggle(a, "Clear app data").performClick();
            Ui.click(a, "Clear the data of com.example");
            assertTrue(d.opened.toString(), Ui.await(() -> d.opened.contains("shell:pm clear com.example")));
        }
    }

    /** Tools → Reboot → "Reboot to recovery": the device is told to reboot there. */
    @Test
    public void rebootOptionRebootsTheDevice() throws Exception {
        try (Adbd d = Devices.device()) {
            MainActivity a = Devices.connected(d);
            Ui.click(a, "Reboot");
            Ui.click(a, "Reboot to recovery");
            assertTrue(d.opened.toString(), Ui.await(() -> d.opened.contains("shell,v2,raw:reboot recovery")));
            assertTrue(Ui.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Reboot to recovery: ")));
        }
    }

    /** Tools → Controls: the keypad's 7 and the D-pad's up are sent as key events. */
    @Test
    public void controlsSendKeyEvents() throws Exception {
        try (Adbd d = Devices.device()) {
            MainActivity a = Devices.connected(d);
            Ui.click(a, "Controls");
            Ui.click(a, "7");
            Ui.click(a, "Filled.KeyboardArrowUp");
            assertTrue(d.opened.toString(), Ui.await(() -> d.opened.contains("shell,v2,raw:input keyevent 14")
                    && d.opened.contains("shell,v2,raw:input keyevent 19")));
        }
    }
}
