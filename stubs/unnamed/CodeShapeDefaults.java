package unnamed;

/* Stands in for the QR library's QrCodeShape.Default (a square code). */
public final class CodeShapeDefaults {
    public static final QrCodeShape DEFAULT = new QrCodeShape() {};

    private CodeShapeDefaults() {}
}
