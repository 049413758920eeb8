package unnamed;

/* Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope. The renderer draws with Android views, so nothing makes one. */
public interface DrawScope {
    void drawContent();
}
