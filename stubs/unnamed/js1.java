package unnamed;

import android.view.KeyEvent;

/* Stands in for Compose's Key companion under a shrunk name: the keys as Key(nativeKeyCode), a is equals. */
public final class js1 {
    public static final long r = NumberUtils.keyOf(KeyEvent.KEYCODE_ENTER), E = NumberUtils.keyOf(KeyEvent.KEYCODE_NUMPAD_ENTER),
            p = NumberUtils.keyOf(KeyEvent.KEYCODE_TAB), u = NumberUtils.keyOf(KeyEvent.KEYCODE_ESCAPE),
            f = NumberUtils.keyOf(KeyEvent.KEYCODE_DPAD_LEFT), g = NumberUtils.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT),
            d = NumberUtils.keyOf(KeyEvent.KEYCODE_DPAD_UP), e = NumberUtils.keyOf(KeyEvent.KEYCODE_DPAD_DOWN),
            t = NumberUtils.keyOf(KeyEvent.KEYCODE_FORWARD_DEL);

    public static boolean a(long key, long other) { return key == other; }
}
