package unnamed;

/* Stands in for androidx.compose.ui.graphics.Brush: apply(alpha, size, paint) sets the paint to draw with it. */
public abstract class FillBrush {
    public abstract void apply(float alpha, long size, PaintWrapper paint);
}
