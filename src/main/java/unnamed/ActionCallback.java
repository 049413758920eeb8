/*
 * Defers a call to an ActionHandler: produce() passes the stored args value to handle() and
 * returns the shared VoidResult instance.
 */
package unnamed;

public final class ActionCallback implements Producer {
    public final int kind;
    public final ActionHandler deviceState;
    public final ActionArgs args;

    public ActionCallback(ActionHandler deviceState, ActionArgs args, int kind) {
        this.kind = kind;
        this.deviceState = deviceState;
        this.args = args;
    }

    @Override
    public Object produce() {
        // Kind 0 and every other kind run the same call, so kind does not change the effect or the
        // result.
        switch (kind) {
            case 0:
                deviceState.handle(args.value);
                return VoidResult.INSTANCE;
            default:
                deviceState.handle(args.value);
                return VoidResult.INSTANCE;
        }
    }
}
