package unnamed;

/* Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform as a DrawContext gives it (asDrawTransform): the context's size and canvas, and owner, a Wrapper of the context it acts on. The renderer draws with Android views, so nothing makes one. */
public abstract class DrawTransform implements CanvasTransform {
    public Object owner;

    public abstract long getSizeSnapshot();

    public abstract void setSize(long size);

    public abstract Canvas2 getCanvas();
}
