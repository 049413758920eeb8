package unnamed;

/* Stands in for the QR library's default brushes: PRIMARY (dark pixels) black, SECONDARY unspecified (light pixels, balls and frames as the dark ones). */
public final class QrColorDefaults {
    public static final QrBrush PRIMARY = new QrBrush(0xFF000000L << 32), SECONDARY = new QrBrush(16L);

    private QrColorDefaults() {}
}
