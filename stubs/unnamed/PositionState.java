package unnamed;

/* Stands in for androidx.compose.ui.window.PopupLayout as its content reads it: whether its position can be worked out, and the coordinates of what it is anchored to. */
public interface PositionState {
    boolean getCanCalculatePosition();

    void updateParentLayoutCoordinates(Anchor parent);
}
