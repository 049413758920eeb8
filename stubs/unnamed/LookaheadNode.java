package unnamed;

/* Stands in for androidx.compose.ui.node.LookaheadDelegate: its position (packed ints) and measure result. */
public abstract class LookaheadNode implements AlignedPlaceable {
    public long position;

    public abstract MeasureResult getMeasureResult();
}
