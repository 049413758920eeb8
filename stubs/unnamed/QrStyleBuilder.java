package unnamed;

/* Stands in for the QR library's options builder: the shapes, colors, logo and error correction level being set (a ColorSettings, ShapeScheme, TypographyScheme and Quality). The int is the constructor's mask of defaults. */
public final class QrStyleBuilder {
    public Object shapes, colors, logo, errorLevel;

    public QrStyleBuilder(int mask) {}
}
