package unnamed;

import static org.junit.Assert.*;

import android.view.KeyEvent;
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
}
