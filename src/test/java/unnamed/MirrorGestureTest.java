/*
 * Exercises the mirror screen's image and overlays: helpers find a view by the pointer-input block
 * attached to it and build single- or multi-pointer MotionEvents, settling the UI after each.
 * Results are read from d.scrcpy.received, the control messages the server got, such as type 2
 * touch events and type 13 UHID reports for device 0, the mouse. The tests also check the decoder
 * setup, the saved per-device config, the image's focus state and the floating icon's drag.
 * MirrorKeyMappingTest reuses touchpad, touch and fingerPutBackScrollsNoJump.
 */
package unnamed;

import static org.junit.Assert.*;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import io.github.rhythmcache.dioxamine.MainActivity;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowSurfaceView;
import standin.adbd.Adbd;

/* MIRROR: from the start, the mirror image shows the decoded video, and touches on it reach the device and its pointer-input block (GestureHandler). */
@RunWith(RobolectricTestRunner.class)
public class MirrorGestureTest {
    /** The shown view whose pointer-input block is a [type]. */
    static View pointerView(View v, Class<?> type) {
        // Depth-first search for the first view whose attached block is an instance of type.
        return view(v, w -> type.isInstance(PointerInputs.blockOf(w)));
    }

    /**
     * Pre-order depth-first search: a parent is tested before its children, the first match wins,
     * and null means nothing matched.
     */
    static View view(View v, java.util.function.Predicate<View> which) {
        if (which.test(v)) return v;
        // Views that are not groups fail the instanceof check and have no children to search.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = view(((ViewGroup) v).getChildAt(i), which);
            if (found != null) return found;
        }
        return null;
    }

    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are equal, and meta state is 0; settling afterwards lets the
        // app handle each event before the next one.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
        Ui.settle();
    }

    /** A touch with a pointer at each of [at], ids 0 up. */
    static void touch(View v, int action, float[]... at) {
        // Pointer ids follow the order of the given points. The obtain call has meta state 0,
        // button state 0, precision 1 in x and y, and device id, edge flags, source and flags all
        // 0.
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[at.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[at.length];
        for (int i = 0; i < at.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = at[i][0];
            coords[i].y = at[i][1];
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        Ui.settle();
    }

    /** Two fingers scroll 10 px down, one lifts and comes back 100 px to the right, and both lift: only the scroll reaches the mouse's wheels, no jump from the first pair's midpoint. */
    static void fingerPutBackScrollsNoJump(Adbd d, View pad) throws Exception {
        // Pointer index 1 shifted into the action's index bits, so POINTER_DOWN | second reports
        // the second finger.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        touch(pad, MotionEvent.ACTION_DOWN, new float[]{40, 30});
        touch(pad, MotionEvent.ACTION_POINTER_DOWN | second, new float[]{40, 30}, new float[]{60, 30});
        // Both fingers go from y 30 to 40: a 10 px scroll down.
        touch(pad, MotionEvent.ACTION_MOVE, new float[]{40, 40}, new float[]{60, 40});
        touch(pad, MotionEvent.ACTION_POINTER_UP | second, new float[]{40, 40}, new float[]{60, 40});
        // The second finger comes back at x 160; the pair's midpoint would jump from 50 to 100 if
        // it were taken against the first pair.
        touch(pad, MotionEvent.ACTION_POINTER_DOWN | second, new float[]{40, 40}, new float[]{160, 40});
        touch(pad, MotionEvent.ACTION_POINTER_UP | second, new float[]{40, 40}, new float[]{160, 40});
        touch(pad, MotionEvent.ACTION_UP, new float[]{40, 40});
        // A wheel report is a mouse report for device 0 whose byte 3 or byte 4 is not zero; the
        // mouse helper below shows that bytes 0–2 are buttons, x and y.
        java.util.function.Predicate<standin.scrcpy.ScrcpyServer.Message> wheel = m -> m.type == 13 && m.fields.get(0).equals(0) && (((byte[]) m.fields.get(1))[3] != 0 || ((byte[]) m.fields.get(1))[4] != 0);
        assertTrue(d.scrcpy.received.toString(), Ui.await(() -> d.scrcpy.received.stream().anyMatch(wheel)));
        // Gives later reports time to arrive, so a jump sent after the scroll would show in the
        // list below.
        Thread.sleep(200);
        // Exactly one wheel report is allowed: the 10 px scroll, with -2 in byte 3 and 0 in byte
        // 4.
        assertEquals(List.of("[0, 0, 0, -2, 0]"), d.scrcpy.received.stream().filter(wheel).map(m -> Arrays.toString((byte[]) m.fields.get(1))).toList());
    }

    static View touchpad(View v) {
        // The touchpad is the view that carries a DragGestureHandler.
        return pointerView(v, DragGestureHandler.class);
    }

    /** A UHID mouse report (type 13, device 0) with these buttons, x and y reached the server. */
    static boolean mouse(Adbd d, int buttons, int x, int y) {
        // The report must be exactly buttons, x, y and two zero bytes; the casts wrap negatives,
        // so -5 is sent as byte -5.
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
            // The drag from (40,30) to (52,25) moves the mouse by dx 12 and dy -5 with no button
            // pressed.
            assertTrue(d.scrcpy.received.toString(), mouse(d, 0, 12, -5));
            touch(pad, MotionEvent.ACTION_DOWN, 40, 30);
            touch(pad, MotionEvent.ACTION_UP, 40, 30);
            // A tap without motion presses the left button (1) and then releases it (0), both with
            // zero movement.
            assertTrue(mouse(d, 1, 0, 0));
            assertTrue(mouse(d, 0, 0, 0));
            fingerPutBackScrollsNoJump(d, pad);
            // The toggles are saved in the device's config; the keyboard's shows the soft keyboard.
            Ui.click(activity, "Keyboard");
            // The config is stored under cfg_ plus host and port, in the scrcpy_device_configs
            // preferences.
            String saved = activity.getSharedPreferences("scrcpy_device_configs", 0).getString("cfg_127.0.0.1:" + d.port(), "");
            assertTrue(saved, saved.contains("\"showTouchpad\":true") && saved.contains("\"showKeyboard\":true"));
            assertTrue(org.robolectric.Shadows.shadowOf((android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        }
    }

    /** Once the image's surface is made (as the window system makes a shown one's), a decoder for it takes the video's packets; the image fits the window, and a vertical drag on it reaches the server whole at the video's scale. */
    @Test
    public void theVideoIsDecodedOnTheImagesSurfaceAndTouchesReachTheServerScaled() throws Exception {
        List<String> decoded = new CopyOnWriteArrayList<>();
        // Receives the surface the decoder was configured with, for comparison with the image's
        // own.
        Surface[] given = new Surface[1];
        // Registers a 64×64 AVC decoder that records each input packet as text and copies it to
        // the output unchanged.
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(64, 64, new ShadowMediaCodec.CodecConfig.Codec() {
            @Override public void process(ByteBuffer in, ByteBuffer out) {
                byte[] b = new byte[in.remaining()];
                in.get(b);
                decoded.add(Arrays.toString(b));
                out.put(b);
            }

            @Override public void onConfigured(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) { given[0] = surface; }
        }));
        try (Adbd d = Devices.device()) {
            // The video size is set to 720×1560; the touch coordinates expected below are measured
            // against it.
            d.scrcpy.width = 720;
            d.scrcpy.height = 1560;
            MainActivity activity = MirrorScreenTest.open(d);
            SurfaceView image = (SurfaceView) view(activity.getWindow().getDecorView(), v -> v instanceof SurfaceView);
            // Calls every registered surfaceCreated callback by hand, as the window system would
            // for a shown view.
            for (SurfaceHolder.Callback c : ((ShadowSurfaceView.FakeSurfaceHolder) image.getHolder()).getCallbacks()) c.surfaceCreated(image.getHolder());
            // The first two packets must reach the decoder in order and match what the server
            // sent.
            assertTrue(decoded.toString(), Ui.await(() -> decoded.size() > 1 && decoded.get(0).equals("[0, 0, 0, 1, 103, 66]") && decoded.get(1).equals("[0, 0, 0, 1, 101, -120, 64]")));
            assertSame(image.getHolder().getSurface(), given[0]);
            // The view has the video's shape and lies inside the window.
            int[] at = new int[2];
            image.getLocationInWindow(at);
            View window = activity.getWindow().getDecorView();
            assertTrue(at[1] + " " + image.getWidth() + "x" + image.getHeight(), at[0] >= 0 && at[1] >= 0 && at[0] + image.getWidth() <= window.getWidth() && at[1] + image.getHeight() <= window.getHeight());
            // A vertical drag through the window stays with the image, at the video's scale: a quarter of its width and height is a quarter of the device's screen.
            float w = image.getWidth() / 4f, h = image.getHeight() / 4f;
            for (float[] e : new float[][] {{MotionEvent.ACTION_DOWN, h}, {MotionEvent.ACTION_MOVE, 2 * h}, {MotionEvent.ACTION_UP, 3 * h}}) {
                long t = SystemClock.uptimeMillis();
                activity.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) e[0], at[0] + w, at[1] + e[1], 0));
                Ui.settle();
            }
            // A quarter of 720 is 180 and a quarter of 1560 is 390; the move and up follow at 780
            // and 1170. Actions 0, 2 and 1 are down, move and up.
            assertTrue(d.scrcpy.received.toString(), MirrorScreenTest.received(d, 2, List.of(0, 0L, 180, 390, 720, 1560, 0xFFFF, 0, 0)));
            assertTrue(d.scrcpy.received.toString(), MirrorScreenTest.received(d, 2, List.of(2, 0L, 180, 780, 720, 1560, 0xFFFF, 0, 0)));
            assertTrue(d.scrcpy.received.toString(), MirrorScreenTest.received(d, 2, List.of(1, 0L, 180, 1170, 720, 1560, 0xFFFF, 0, 0)));
            // No touch message with action 3, MotionEvent's cancel value, was sent, so the drag
            // reached the server unbroken.
            assertFalse(d.scrcpy.received.stream().anyMatch(m -> m.type == 2 && m.fields.get(0).equals(3)));
        }
    }

    @Test
    public void aTapOnTheImageTogglesFocusAndADragDoesNot() throws Exception {
        try (Adbd d = Devices.device()) {
            MainActivity activity = MirrorScreenTest.open(d);
            // The image view may not exist yet when open returns, so it is awaited first.
            assertTrue(Ui.await(() -> pointerView(activity.getWindow().getDecorView(), GestureHandler.class) != null));
            View image = pointerView(activity.getWindow().getDecorView(), GestureHandler.class);
            GestureHandler handler = (GestureHandler) PointerInputs.blockOf(image);
            touch(image, MotionEvent.ACTION_DOWN, 40, 30);
            // A 1 px move still counts as a tap, and focus turns on.
            touch(image, MotionEvent.ACTION_UP, 41, 30);
            assertEquals(true, handler.focus.getValue());
            touch(image, MotionEvent.ACTION_DOWN, 40, 30);
            touch(image, MotionEvent.ACTION_MOVE, 140, 30);
            touch(image, MotionEvent.ACTION_UP, 140, 30);
            // A 100 px drag leaves focus as it was.
            assertEquals(true, handler.focus.getValue());
            touch(image, MotionEvent.ACTION_DOWN, 10, 10);
            touch(image, MotionEvent.ACTION_UP, 10, 10);
            // A second tap turns focus off again.
            assertEquals(false, handler.focus.getValue());
        }
    }

    @Test
    public void theFloatingIconDragsToWhereItStaysAndATapOpensThePanel() throws Exception {
        try (Adbd d = Devices.device()) {
            MainActivity activity = MirrorScreenTest.open(d);
            java.util.function.Supplier<View> keys = () -> {
                // Walks up from the "Keys" text to the ancestor that carries an IconDrag; get
                // throws if no such text is shown.
                View v = Ui.texts(activity).stream().filter(t -> t.getText().toString().equals("Keys")).findFirst().get();
                while (!(PointerInputs.blockOf(v) instanceof IconDrag)) v = (View) v.getParent();
                return v;
            };
            // The drag's events go to the view that took its down, as Android's touch target does, though the icon docks at the top midway.
            View icon = keys.get();
            IconDrag drag = (IconDrag) PointerInputs.blockOf(icon);
            touch(icon, MotionEvent.ACTION_DOWN, 20, 20);
            // Moves 100 px left and 40 px down from the touch-down point.
            touch(icon, MotionEvent.ACTION_MOVE, -80, 60);
            touch(icon, MotionEvent.ACTION_UP, -80, 60);
            // The position saved after the drop is read back from the icon's savedX and savedY.
            assertTrue(drag.icon.savedX.current() < 1f && drag.icon.savedY.current() > 0.3f);
            // A drag must not open the panel; PgUp appears only inside it.
            assertFalse(Ui.shows(activity, "PgUp"));
            touch(keys.get(), MotionEvent.ACTION_DOWN, 20, 20);
            // A tap that moves by 1 px opens the panel.
            touch(keys.get(), MotionEvent.ACTION_UP, 21, 20);
            assertTrue(Ui.screen(activity), Ui.shows(activity, "PgUp"));
        }
    }
}
