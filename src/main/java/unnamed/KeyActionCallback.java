package unnamed;

import android.view.KeyEvent;

/** A key-bar button's onClick: hands onKey the key code of its key (kind: 24 forward delete, 25 Tab, 26 up, 29 Back). */
public final class KeyActionCallback implements Callback0 {
    public final kotlin.jvm.functions.Function1 onKey;
    public final int kind;

    public KeyActionCallback(kotlin.jvm.functions.Function1 onKey, int kind) {
        this.onKey = onKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int code;
        switch (kind) {
            case 24: code = KeyEvent.KEYCODE_FORWARD_DEL; break;
            case 25: code = KeyEvent.KEYCODE_TAB; break;
            case 26: code = KeyEvent.KEYCODE_DPAD_UP; break;
            default: code = KeyEvent.KEYCODE_BACK; break;
        }
        onKey.invoke(code);
        return UnitResult.INSTANCE;
    }
}
