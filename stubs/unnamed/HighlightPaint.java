package unnamed;

/* Stands in for androidx.compose.ui.graphics.Paint as a text field's selection highlight sets it: its colour (packed). */
public interface HighlightPaint extends PaintSpec {
    void setColor(long color);
}
