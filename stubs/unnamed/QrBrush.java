package unnamed;

/* Stands in for the QR library's QrBrush.solid: one colour (argb << 32; unspecified draws nothing). */
public final class QrBrush {
    public final long color;

    public QrBrush(long color) { this.color = color; }
}
