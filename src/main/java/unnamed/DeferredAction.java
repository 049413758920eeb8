package unnamed;

/** The keypad's action: kind 11 presses keyCode on the device through the session's shell, in scope. */
public final class DeferredAction implements Callback {
    public final int keyCode, kind;
    public final ShellSession host;
    public final TaskScope scope;

    public DeferredAction(int keyCode, int kind, ShellSession host, TaskScope scope) {
        this.keyCode = keyCode;
        this.kind = kind;
        this.host = host;
        this.scope = scope;
    }

    @Override
    public Object run() {
        KeyInput.sendKey(host, scope, keyCode);
        return kotlin.Unit.INSTANCE;
    }
}
