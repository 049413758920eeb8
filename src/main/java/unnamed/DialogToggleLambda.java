package unnamed;

/**
 * A toggle row's click (kinds 0 to 3, two for each of the terminal panel's two rows): flips its own
 * state, and turning it on turns the other row's state off.
 */
public final class DialogToggleLambda implements Supplier {
    public final MutableState own, other;
    public final ContextMenuView view;
    public final int kind;

    public DialogToggleLambda(MutableState own, MutableState other, ContextMenuView view, int kind) {
        this.own = own;
        this.other = other;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean on = !((Boolean) own.getValue());
        own.setValue(on);
        if (on) other.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
