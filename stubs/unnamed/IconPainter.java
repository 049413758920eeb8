package unnamed;

/* Stands in for androidx.compose.ui.graphics.painter.BitmapPainter: an ImageBitmap (vf) whose intrinsic size is the bitmap's; the stand-in's painters that show it (QrPainter) draw its bitmap themselves. */
public final class IconPainter extends Painter {
    public final vf image;

    public IconPainter(vf image) { this.image = image; }

    @Override public long getIntrinsicSize() {
        return ((long) Float.floatToRawIntBits(image.bitmap.getWidth()) << 32) | (Float.floatToRawIntBits(image.bitmap.getHeight()) & 0xffffffffL);
    }

    @Override public void onDraw(DrawingScope scope) {}
}
