package unnamed;

/* Stands in for androidx.compose.foundation.lazy.LazyListState under its shrunk name, made with the first visible item's index and scroll offset. */
public class nx1 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public nx1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
