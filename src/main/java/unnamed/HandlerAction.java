package unnamed;

/** A toggle's onClick (kind 1): hands the handler the flag turned over. */
public final class HandlerAction implements ClickCallback {
    public final ActionHandler handler;
    public final boolean flag;
    public final int kind;

    public HandlerAction(ActionHandler handler, boolean flag, int kind) {
        this.handler = handler;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(!flag);
        return UnitResult.INSTANCE;
    }
}
