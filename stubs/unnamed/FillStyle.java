package unnamed;

/* Stands in for androidx.compose.ui.graphics.drawscope.Fill. */
public final class FillStyle extends StrokeStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() { super(0f); }
}
