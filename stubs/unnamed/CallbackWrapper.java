package unnamed;

/* Stands in for R8-merged wrappers picked by kind: 11 is an operation's error context bound to the slots it ran on. */
public final class CallbackWrapper {
    public final int kind;
    public final Object target, slots;

    public CallbackWrapper(int kind, Object target, Object slots) {
        this.kind = kind;
        this.target = target;
        this.slots = slots;
    }
}
