package unnamed;

/* Stands in for androidx.compose.ui.graphics.drawscope.DrawContext as a layer records through it: the draw scope's owner, its graphics layer, and its density, direction, canvas and size. */
public abstract class DrawTarget {
    public Object owner, layer;

    public abstract void setDensity(Density2 density);

    public abstract void setLayoutDirection(LayoutDirectionInfo direction);

    public abstract Canvas2 getCanvas();

    public abstract void setCanvas(Canvas2 canvas);

    public abstract long getSize();

    public abstract void setSize(long size);
}
