package unnamed;

/* Stands in for androidx.compose.ui.graphics.drawscope.DrawScope; ContentDrawScope (DrawScope here) implements it. A DrawScope is a Density (toPx). */
public interface DrawingScope extends Density {
    LayoutDirection getLayoutDirection();

    long getCenter();

    DrawContextHolder getDrawContext();

    /** ContentDrawScope.drawContent (the content under what this draws). */
    void prepare();

    /** The CanvasDrawScope that LayoutNodeDrawScope draws through. */
    CanvasDrawHost getContext();
}
