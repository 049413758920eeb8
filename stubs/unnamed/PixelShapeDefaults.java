package unnamed;

/* Stands in for the QR library's QrPixelShape.Default (a square pixel). */
public final class PixelShapeDefaults {
    public static final QrShape DEFAULT = new QrShape() {};

    private PixelShapeDefaults() {}
}
