package unnamed;

/** A bootloader lock change: the fastboot command that makes it. */
public enum LockAction {
    UNLOCK("flashing unlock"),
    LOCK("flashing lock"),
    UNLOCK_CRITICAL("flashing unlock_critical"),
    LOCK_CRITICAL("flashing lock_critical");

    public final String command;

    LockAction(String command) {
        this.command = command;
    }
}
