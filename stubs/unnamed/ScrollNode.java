package unnamed;

/* Stands in for androidx.compose.foundation.gestures.ScrollableNode as a scroll animation reads it: whether the direction is reversed and its scrolling logic. */
public class ScrollNode {
    public boolean reverseDirection;
    public ScrollLogic scrollLogic;
}
