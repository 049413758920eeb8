package unnamed;

/* Stands in for androidx.compose.ui.layout.LayoutCoordinates as the cursor-anchor code reads it: attached or not, and transformToScreen (multiplies the 4x4 matrix by the local-to-screen transform). */
public interface PositionedCoordinates extends LayoutCoordinates {
    boolean isAttached();

    void transformToScreen(float[] matrix);
}
