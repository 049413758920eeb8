package unnamed;

import static org.junit.Assert.*;

import android.view.KeyEvent;
import io.github.rhythmcache.dioxamine.MainActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class MirrorKeyMappingTest {
    /** The HID usage in a keyboard report the virtual keyboard queued (type, id, size, modifiers, reserved, key). */
    private static int key(UhidControl uhid) throws Exception {
        byte[] report = AdbTestSupport.<byte[]>run((x, c) -> uhid.outgoing.receive(c));
        return report[7] & 0xff;
    }

    @Test
    public void navigationKeysReachTheVirtualKeyboardAsHidUsages() throws Exception {
        try (Adbd d = AdbTestSupport.device(); ShellSession s = AdbTestSupport.connect(d)) {
            UhidControl uhid = new UhidControl(RuntimeEnvironment.getApplication(), s);
            CallbackDispatcher keys = new CallbackDispatcher(8, uhid);
            assertEquals(Boolean.TRUE, keys.k(new ns1(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))));
            assertEquals(80, key(uhid));
            assertEquals(0, key(uhid));
            // A key release, and a key with no mapping, are not handled and send nothing.
            assertEquals(Boolean.FALSE, keys.k(new ns1(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))));
            assertEquals(Boolean.FALSE, keys.k(new ns1(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))));
            assertTrue(uhid.outgoing.isEmpty());
        }
    }

    /** From the start: a hardware arrow key on the mirror screen reaches the device's virtual keyboard (UHID input, keyboard id 1) as its HID usage. */
    @Test
    public void aHardwareArrowKeyOnTheMirrorReachesTheVirtualKeyboard() throws Exception {
        try (Adbd d = Devices.device()) {
            MainActivity activity = MirrorScreenTest.open(d);
            assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
            assertTrue(Ui.await(() -> d.scrcpy.received.stream().anyMatch(m -> m.type == 13 && m.fields.get(0).equals(1) && Arrays.equals((byte[]) m.fields.get(1), new byte[]{0, 0, 80, 0, 0, 0, 0, 0}))));
        }
    }
}
