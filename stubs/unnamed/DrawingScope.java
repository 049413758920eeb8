package unnamed;

/* Stands in for androidx.compose.ui.graphics.drawscope.DrawScope; ContentDrawScope (DrawScope here) implements it. */
public interface DrawingScope {
    LayoutDirection getLayoutDirection();

    long getCenter();

    DrawContextHolder getDrawContext();
}
