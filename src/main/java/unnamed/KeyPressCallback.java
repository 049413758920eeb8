package unnamed;

import android.view.KeyEvent;

/** A key-bar button's onClick: hands onKey the key code of its key (kind: 0 Home, 1 Insert, 2 line start, 3 line end, 4 page up, 7 page down, 10 Enter, 11 Backspace). */
public final class KeyPressCallback implements Callback0 {
    public final kotlin.jvm.functions.Function1 onKey;
    public final int kind;

    public KeyPressCallback(kotlin.jvm.functions.Function1 onKey, int kind) {
        this.onKey = onKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int code;
        switch (kind) {
            case 0: code = KeyEvent.KEYCODE_HOME; break;
            case 1: code = KeyEvent.KEYCODE_INSERT; break;
            case 2: code = KeyEvent.KEYCODE_MOVE_HOME; break;
            case 3: code = KeyEvent.KEYCODE_MOVE_END; break;
            case 4: code = KeyEvent.KEYCODE_PAGE_UP; break;
            case 7: code = KeyEvent.KEYCODE_PAGE_DOWN; break;
            case 10: code = KeyEvent.KEYCODE_ENTER; break;
            default: code = KeyEvent.KEYCODE_DEL; break;
        }
        onKey.invoke(code);
        return UnitResult.INSTANCE;
    }
}
