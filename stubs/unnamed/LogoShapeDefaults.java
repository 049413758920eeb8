package unnamed;

/* Stands in for the QR library's QrLogoShape.Default (a square logo). */
public final class LogoShapeDefaults {
    public static final QrShape DEFAULT = new QrShape() {};

    private LogoShapeDefaults() {}
}
