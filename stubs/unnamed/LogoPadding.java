package unnamed;

/* Stands in for the QR library's QrLogoPadding: NONE (Empty) clears no space around the logo. */
public final class LogoPadding {
    public static final LogoPadding NONE = new LogoPadding(0f);
    public final float size;

    public LogoPadding(float size) { this.size = size; }
}
