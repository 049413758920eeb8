// Stands in for androidx.compose.ui.graphics.SolidColor under its shrunk name: a Brush (PaintBrush)
// of one packed colour.
package unnamed;

public final class fv3 extends PaintBrush {
    public final long a;

    public fv3(long color) { this.a = color; }
}
