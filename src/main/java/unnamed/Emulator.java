package unnamed;

/** A terminal session's screen emulator: refresh redraws it in the activity it is shown in. */
public final class Emulator {
    public volatile ActivityRef activity;
    public final Runnable redraw;

    public Emulator(Runnable redraw) { this.redraw = redraw; }

    public void refresh() {
        ActivityRef ref = activity;
        if (ref != null) ref.activity.runOnUiThread(redraw);
    }
}
