package unnamed;

/* Stands in for the QR library's QrFrameShape.Default (a square eye frame). */
public final class FrameShapeDefaults {
    public static final QrCodeShape DEFAULT = new QrCodeShape() {};

    private FrameShapeDefaults() {}
}
