package unnamed;

/* Stands in for androidx.compose.ui.graphics.drawscope.DrawContext: the size drawn into and the canvas (canvasHolder). */
public abstract class DrawContextHolder {
    public CanvasHolder canvasHolder;

    public abstract long getSize();
}
