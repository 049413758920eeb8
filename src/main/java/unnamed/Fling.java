package unnamed;

/** A fling: what it scrolls, the bounds it stays in, and what runs when it ends. */
public final class Fling {
    public final Scroller scroller;
    public final Bounds bounds;
    public final Callback onEnd;

    public Fling(Scroller scroller, Bounds bounds, Callback onEnd) {
        this.scroller = scroller;
        this.bounds = bounds;
        this.onEnd = onEnd;
    }
}
