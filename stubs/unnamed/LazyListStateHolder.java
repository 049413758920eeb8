package unnamed;

/* Stands in for androidx.compose.foundation.lazy.LazyListState as its beyond-bounds node reads it: the measure state's layout info. */
public abstract class LazyListStateHolder {
    public MeasureState measureState;

    public interface MeasureState {
        LayoutInfo getLayoutInfo();
    }

    /* LazyListLayoutInfo: how many items the list has. */
    public static final class LayoutInfo {
        public int totalItemsCount;
    }
}
