package unnamed;

import static org.junit.Assert.*;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import io.github.rhythmcache.dioxamine.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.adbd.Adbd;

/* MIRROR: from the start, touches on the mirror image reach its pointer-input block (GestureHandler) as pointer events. */
@RunWith(RobolectricTestRunner.class)
public class MirrorGestureTest {
    /** The shown view whose pointer-input block is a [type]. */
    static View pointerView(View v, Class<?> type) {
        if (type.isInstance(PointerInputs.blockOf(v))) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = pointerView(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
        Ui.settle();
    }

    static View touchpad(View v) {
        return pointerView(v, DragGestureHandler.class);
    }

    /** A UHID mouse report (type 13, device 0) with these buttons, x and y reached the server. */
    static boolean mouse(Adbd d, int buttons, int x, int y) {
        return Ui.await(() -> d.scrcpy.received.stream().anyMatch(m -> m.type == 13 && m.fields.get(0).equals(0)
                && java.util.Arrays.equals((byte[]) m.fields.get(1), new byte[]{(byte) buttons, (byte) x, (byte) y, 0, 0})));
    }

    @Test
    public void theTouchpadMovesAndClicksTheDevicesMouse() throws Exception {
        try (Adbd d = Devices.device()) {
            MainActivity activity = MirrorScreenTest.open(d);
            Ui.click(activity, "Touchpad");
            View pad = touchpad(activity.getWindow().getDecorView());
            touch(pad, MotionEvent.ACTION_DOWN, 40, 30);
            touch(pad, MotionEvent.ACTION_MOVE, 52, 25);
            touch(pad, MotionEvent.ACTION_UP, 52, 25);
            assertTrue(d.scrcpy.received.toString(), mouse(d, 0, 12, -5));
            touch(pad, MotionEvent.ACTION_DOWN, 40, 30);
            touch(pad, MotionEvent.ACTION_UP, 40, 30);
            assertTrue(mouse(d, 1, 0, 0));
            assertTrue(mouse(d, 0, 0, 0));
            // The toggles are saved in the device's config; the keyboard's shows the soft keyboard.
            Ui.click(activity, "Keyboard");
            String saved = activity.getSharedPreferences("scrcpy_device_configs", 0).getString("cfg_127.0.0.1:" + d.port(), "");
            assertTrue(saved, saved.contains("\"showTouchpad\":true") && saved.contains("\"showKeyboard\":true"));
            assertTrue(org.robolectric.Shadows.shadowOf((android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        }
    }

    @Test
    public void aTapOnTheImageTogglesFocusAndADragDoesNot() throws Exception {
        try (Adbd d = Devices.device()) {
            MainActivity activity = MirrorScreenTest.open(d);
            assertTrue(Ui.await(() -> pointerView(activity.getWindow().getDecorView(), GestureHandler.class) != null));
            View image = pointerView(activity.getWindow().getDecorView(), GestureHandler.class);
            GestureHandler handler = (GestureHandler) PointerInputs.blockOf(image);
            touch(image, MotionEvent.ACTION_DOWN, 40, 30);
            touch(image, MotionEvent.ACTION_UP, 41, 30);
            assertEquals(true, handler.focus.getValue());
            touch(image, MotionEvent.ACTION_DOWN, 40, 30);
            touch(image, MotionEvent.ACTION_MOVE, 140, 30);
            touch(image, MotionEvent.ACTION_UP, 140, 30);
            assertEquals(true, handler.focus.getValue());
            touch(image, MotionEvent.ACTION_DOWN, 10, 10);
            touch(image, MotionEvent.ACTION_UP, 10, 10);
            assertEquals(false, handler.focus.getValue());
        }
    }

    @Test
    public void theFloatingIconDragsToWhereItStaysAndATapOpensThePanel() throws Exception {
        try (Adbd d = Devices.device()) {
            MainActivity activity = MirrorScreenTest.open(d);
            java.util.function.Supplier<View> keys = () -> {
                View v = Ui.texts(activity).stream().filter(t -> t.getText().toString().equals("Keys")).findFirst().get();
                while (!(PointerInputs.blockOf(v) instanceof IconDrag)) v = (View) v.getParent();
                return v;
            };
            // The drag's events go to the view that took its down, as Android's touch target does, though the icon docks at the top midway.
            View icon = keys.get();
            IconDrag drag = (IconDrag) PointerInputs.blockOf(icon);
            touch(icon, MotionEvent.ACTION_DOWN, 20, 20);
            touch(icon, MotionEvent.ACTION_MOVE, -80, 60);
            touch(icon, MotionEvent.ACTION_UP, -80, 60);
            assertTrue(drag.icon.savedX.current() < 1f && drag.icon.savedY.current() > 0.3f);
            assertFalse(Ui.shows(activity, "PgUp"));
            touch(keys.get(), MotionEvent.ACTION_DOWN, 20, 20);
            touch(keys.get(), MotionEvent.ACTION_UP, 21, 20);
            assertTrue(Ui.screen(activity), Ui.shows(activity, "PgUp"));
        }
    }
}
