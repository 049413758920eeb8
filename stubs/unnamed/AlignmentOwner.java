package unnamed;

/* Stands in for androidx.compose.ui.node.AlignmentLinesOwner: a layout node's side that alignment lines are gathered for. */
public interface AlignmentOwner {
    LayoutCoordinator getInnerCoordinator();

    AlignmentOwner getParentOwner();

    void requestMeasure();

    void requestLayout();

    AlignmentLineState getAlignmentLineState();

    void forEachChild(ContentLambda2 block);
}
