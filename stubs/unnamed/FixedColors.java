package unnamed;

/* Stands in for Compose colour constants under a later name: the QR card's container (white) and content (black), argb << 32. */
public final class FixedColors {
    public static final long CARD_CONTAINER = 0xFFFFFFFFL << 32, CARD_CONTENT = 0xFF000000L << 32;

    private FixedColors() {}
}
