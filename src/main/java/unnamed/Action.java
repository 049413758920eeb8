package unnamed;

/** One-argument lambdas chosen by kind: 14 keys a list item by the item itself; 1 and 2 are tweak messages. */
public final class Action implements ActionHandler {
    public final int kind;

    public Action(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14: return value;
            // The device tweaks' messages for the status bar commands (output ignored).
            case 1: return "Quick settings expanded.";
            case 2: return "Notifications expanded.";
            default: throw new IllegalStateException("Action " + kind);
        }
    }
}
