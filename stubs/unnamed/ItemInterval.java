package unnamed;

/* Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval: the item indices [start, end]. */
public final class ItemInterval {
    public final int start, end;

    public ItemInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
