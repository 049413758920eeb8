package unnamed;

/** The logo part of a DisplayConfig (the QR options): its painter (none: no logo), its size as a fraction of the code, the padding and shape. */
public final class TypographyScheme {
    public final Painter painter;
    public final float size;
    public final LogoPadding padding;
    public final QrShape shape;

    public TypographyScheme(Painter painter, float size, LogoPadding padding, QrShape shape) {
        this.painter = painter;
        this.size = size;
        this.padding = padding;
        this.shape = shape;
    }
}
