package unnamed;

/* Stands in for androidx.compose.ui.node.NodeCoordinator: its layer, position (packed ints), the coordinator it sits in, lookahead delegate and measure result. The renderer lays out with Android views, so nothing makes one. */
public abstract class LayoutCoordinator implements AlignedPlaceable {
    public NodeLayer layer;
    public long position;
    public LayoutCoordinator parentCoordinator;

    public abstract LookaheadNode getLookaheadDelegate();

    public abstract MeasureResult getMeasureResult();
}
