package unnamed;

/* Stands in for androidx.compose.ui.graphics.painter.Painter: its intrinsic size (packed floats) and how it draws. */
public abstract class Painter {
    public abstract long getIntrinsicSize();

    public abstract void draw(DrawScope scope, long size, float alpha, RenderEffect colorFilter);
}
