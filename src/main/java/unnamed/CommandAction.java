package unnamed;

/** A bootloader lock command on the flashing screen: its icon, label (string id), the fastboot command it sends and what runs it on the Adb view model. */
public final class CommandAction {
    public final ck1 icon;
    public final int labelId;
    public final String command;
    public final ActionHandler action;

    public CommandAction(ck1 icon, int labelId, String command, ActionHandler action) {
        this.icon = icon;
        this.labelId = labelId;
        this.command = command;
        this.action = action;
    }
}
