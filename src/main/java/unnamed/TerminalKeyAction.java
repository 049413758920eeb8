package unnamed;

import android.view.KeyEvent;

/** The terminal key buttons' clicks, by kind: 8 Esc, 9 Tab, 10 Enter, any other Del, each sent to the session through the terminal view. */
public final class TerminalKeyAction implements Supplier {
    public final ContextMenuView view;
    public final int kind;

    public TerminalKeyAction(ContextMenuView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int code = kind == 8 ? KeyEvent.KEYCODE_ESCAPE : kind == 9 ? KeyEvent.KEYCODE_TAB : kind == 10 ? KeyEvent.KEYCODE_ENTER : KeyEvent.KEYCODE_DEL;
        view.sendKey(code, 0);
        return kotlin.Unit.INSTANCE;
    }
}
