package unnamed;

/** One-argument lambdas chosen by kind: 14 keys a list item by the item itself. */
public final class Action implements ActionHandler {
    public final int kind;

    public Action(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14: return value;
            default: throw new IllegalStateException("Action " + kind);
        }
    }
}
