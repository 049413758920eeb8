// Stands in for androidx.compose.material3.ColorScheme under its shrunk name; y is errorContainer
// (the light scheme's), the one colour read.
package unnamed;

public final class v60 {
    public final long y;

    public v60(long errorContainer) { this.y = errorContainer; }

    /** primary, onPrimary and onSurfaceVariant (the light scheme's). */
    public final long a = 0xFF6750A4L << 32, b = 0xFFFFFFFFL << 32, s = 0xFF49454FL << 32;
}
