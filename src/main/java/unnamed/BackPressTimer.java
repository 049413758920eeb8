package unnamed;

/** When the plugin page's back button was last pressed (ms), remembered across presses. */
public final class BackPressTimer {
    private long lastPressTime;

    public long getLastPressTime() { return lastPressTime; }

    public void setLastPressTime(long time) { lastPressTime = time; }
}
