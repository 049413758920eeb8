package unnamed;

/* Stands in for CanvasDrawScope.DrawParams: the density and layout direction drawn with, and the canvas drawn on. */
public final class DrawParameters {
    public Density2 density;
    public LayoutDirectionInfo layoutDirection;
    public Canvas2 canvas;
}
