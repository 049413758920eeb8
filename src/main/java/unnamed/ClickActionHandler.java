package unnamed;

/**
 * A shortcut button's onClick (kind 0 Ctrl+C, 1 Ctrl+V, 2 Ctrl+Z, 3 Ctrl+A, 4 Alt+Tab): hands the delegate the key as a HID
 * usage and its modifier bits (0x01 left Ctrl, 0x04 left Alt), the form KeyboardInput.sendKey takes.
 */
public final class ClickActionHandler implements Callback0 {
    private static final int[] KEYS = {0x06, 0x19, 0x1D, 0x04, 0x2B};
    public final int kind;
    public final kotlin.jvm.functions.Function2 delegate;

    public ClickActionHandler(int kind, kotlin.jvm.functions.Function2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        delegate.invoke(KEYS[kind], kind == 4 ? 0x04 : 0x01);
        return kotlin.Unit.INSTANCE;
    }
}
