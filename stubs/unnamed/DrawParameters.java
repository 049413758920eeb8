package unnamed;

/* Stands in for CanvasDrawScope.DrawParams: the density and layout direction drawn with. */
public final class DrawParameters {
    public Density2 density;
    public LayoutDirectionInfo layoutDirection;
}
