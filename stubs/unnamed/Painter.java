package unnamed;

/* Stands in for androidx.compose.ui.graphics.painter.Painter: its intrinsic size (packed floats); draw applies alpha and colour filter, then onDraw. */
public abstract class Painter {
    public abstract long getIntrinsicSize();

    public void setAlpha(float alpha) {}

    public void setColorFilter(RenderEffect colorFilter) {}

    public abstract void onDraw(DrawingScope scope);

    public final void draw(DrawScope scope, long size, float alpha, RenderEffect colorFilter) {
        setAlpha(alpha);
        setColorFilter(colorFilter);
        onDraw(scope);
    }
}
