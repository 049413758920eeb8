package unnamed;

/** A fastboot tool on the actions screen: its icon, title and description (string ids) and what it does to the Adb view model. */
public final class ToolAction {
    public final ck1 icon;
    public final int titleId, descriptionId;
    public final ActionHandler action;

    public ToolAction(ck1 icon, int titleId, int descriptionId, ActionHandler action) {
        this.icon = icon;
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.action = action;
    }
}
