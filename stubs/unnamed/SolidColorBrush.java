package unnamed;

/* Stands in for androidx.compose.ui.graphics.SolidColor: a brush of one colour. */
public final class SolidColorBrush extends PaintBrush {
    public final long color;

    public SolidColorBrush(long color) { this.color = color; }
}
