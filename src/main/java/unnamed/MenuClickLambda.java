package unnamed;

/** A menu item's click: closes the menu (expanded set to false), then runs the item's action. index is the item's place (0 to 3). */
public final class MenuClickLambda implements Callback {
    public final Callback action;
    public final MutableState expanded;
    public final int index;

    public MenuClickLambda(Callback action, MutableState expanded, int index) {
        this.action = action;
        this.expanded = expanded;
        this.index = index;
    }

    @Override
    public Object run() {
        expanded.setValue(Boolean.FALSE);
        return action.run();
    }
}
