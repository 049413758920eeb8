package unnamed;

import static org.junit.Assert.*;

import android.view.KeyEvent;
import io.github.rhythmcache.dioxamine.MainActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class MirrorKeyMappingTest {
    /** The UHID input reports (type 13) the server received for device id, in order. */
    private static List<String> reports(Adbd d, int id) {
        return d.scrcpy.received.stream().filter(m -> m.type == 13 && m.fields.get(0).equals(id)).map(m -> Arrays.toString((byte[]) m.fields.get(1))).toList();
    }

    /** From the start: Device tools → Virtual mouse and keyboard runs the server control-only and registers the UHID mouse and keyboard; a hardware arrow key reaches the keyboard as its HID usage, a drag on the touchpad moves the mouse and a tap presses then releases its left button, back destroys the devices and stops the server. */
    @Test
    public void theVirtualMouseAndKeyboardToolTakesArrowKeysAndClicks() throws Exception {
        try (Adbd d = Devices.device()) {
            MainActivity activity = Devices.connected(d);
            Ui.click(activity, "Virtual mouse and keyboard");
            assertTrue(Ui.await(() -> d.scrcpy.received.stream().filter(m -> m.type == 12).map(m -> m.fields.get(0)).toList().equals(List.of(0, 1))));
            assertTrue(d.scrcpy.commands.toString(), d.scrcpy.commands.get(0).contains(" video=false audio=false control=true "));
            assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
            assertTrue(Ui.await(() -> reports(d, 1).equals(List.of("[0, 0, 80, 0, 0, 0, 0, 0]", "[0, 0, 0, 0, 0, 0, 0, 0]"))));
            android.view.View pad = MirrorGestureTest.touchpad(activity.getWindow().getDecorView());
            MirrorGestureTest.touch(pad, android.view.MotionEvent.ACTION_DOWN, 40, 30);
            MirrorGestureTest.touch(pad, android.view.MotionEvent.ACTION_MOVE, 52, 25);
            MirrorGestureTest.touch(pad, android.view.MotionEvent.ACTION_UP, 52, 25);
            MirrorGestureTest.touch(pad, android.view.MotionEvent.ACTION_DOWN, 40, 30);
            MirrorGestureTest.touch(pad, android.view.MotionEvent.ACTION_UP, 40, 30);
            assertTrue(Ui.await(() -> reports(d, 0).equals(List.of("[0, 12, -5, 0, 0]", "[1, 0, 0, 0, 0]", "[0, 0, 0, 0, 0]"))));
            MirrorGestureTest.fingerPutBackScrollsNoJump(d, pad);
            // Back destroys the UHID mouse and keyboard, then stops the server.
            activity.onBackPressed();
            assertTrue(d.scrcpy.received.toString(), Ui.await(() -> d.scrcpy.received.stream().filter(m -> m.type == 14).map(m -> m.fields.get(0)).toList().equals(List.of(0, 1))));
            assertTrue(Ui.await(() -> !d.scrcpy.running()));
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
