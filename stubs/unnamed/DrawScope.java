package unnamed;

/* Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope. The renderer draws with Android views, so nothing makes one. */
public abstract class DrawScope implements DrawingScope {
    public DrawContextHolder drawContext;

    public abstract void drawContent();

    public abstract LayoutDirection getLayoutDirection();

    @Override
    public void prepare() {
        drawContent();
    }
}
