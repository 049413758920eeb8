package unnamed;

import android.app.Activity;

/** The activity a terminal session shows in, for its emulator to reach the view's window. */
public final class ActivityRef {
    public final Activity activity;

    public ActivityRef(Activity activity) { this.activity = activity; }
}
