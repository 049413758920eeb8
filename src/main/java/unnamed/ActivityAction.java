/*
 * Runnable that, for kind 0, calls ActivityHelper.refresh on the held activity and, for any other
 * kind, calls its invalidateOptionsMenu.
 */
package unnamed;

public final class ActivityAction implements Runnable {
    public final al activity;
    public final int kind;

    public ActivityAction(al activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                ActivityHelper.refresh(this.activity);
                return;
            default:
                this.activity.invalidateOptionsMenu();
                return;
        }
    }
}
