package unnamed;

/* Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle: Fill (FillStyle) or a stroke of a width. */
public class StrokeStyle {
    public final float width;

    public StrokeStyle(float width) { this.width = width; }
}
