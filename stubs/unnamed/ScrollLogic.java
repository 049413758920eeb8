package unnamed;

/* Stands in for androidx.compose.foundation.gestures.ScrollingLogic as ActionCallback2 reaches it: offsets along the axis, reversed when the direction is, and a scroll dispatched through the scroll scope it runs in. The stand-in renderer scrolls with Android views, so nothing makes one. */
public abstract class ScrollLogic {
    public Object scrollScope;

    public abstract long toOffset(float value);

    public abstract float toFloat(long offset);

    public abstract long reverseIfNeeded(long offset);

    /** Scrolls by offset (a source: 1 user input) and gives the offset consumed. */
    public abstract long dispatchScroll(Object scrollScope, long offset, int source);
}
