package unnamed;

/* Stands in for androidx.compose.foundation.lazy.LazyListState under its shrunk name, made with the first visible item's index and scroll offset. */
public class nx1 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public nx1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** Its scroll position: X, the nearest range of items to keep keys for (an on1). */
    public final Position e = new Position();

    public static final class Position {
        public lw1 X;
    }
}
