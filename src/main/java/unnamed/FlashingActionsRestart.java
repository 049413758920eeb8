/*
 * Calls a fastboot tool composable again when Compose restarts its group, passing the stored adb
 * and callback.
 */
package unnamed;

/** A restart block (composer, changed) of the fastboot tool screens; kind 1: FlashingActionsKt.ActionsScreen, kind 2: FlashingScreen. */
public final class FlashingActionsRestart implements gc1 {
    public final Adb adb;
    public final rb1 callback;
    public final int changed, kind;

    public FlashingActionsRestart(Adb adb, rb1 callback, int changed, int kind) {
        this.adb = adb;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // ORing 1 into the saved changed flags marks the call as forced; any kind but 1 falls
        // through to FlashingScreen.
        if (kind == 1) FlashingActionsKt.ActionsScreen(adb, callback, (se1) composer, Bits.updateChangedFlags(changed | 1));
        else FlashingActionsKt.FlashingScreen(adb, callback, (se1) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
