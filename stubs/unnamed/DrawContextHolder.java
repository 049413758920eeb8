package unnamed;

/* Stands in for androidx.compose.ui.graphics.drawscope.DrawContext: the size drawn into, the canvas, its transform (canvasHolder keeps the canvas's). */
public abstract class DrawContextHolder {
    public CanvasHolder canvasHolder;
    public DrawTransform transform;
    /** The draw scope's context a layer records through, and the parameters drawn with. */
    public DrawTarget target;
    public DrawParameters params;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract Canvas2 getCanvas();
}
