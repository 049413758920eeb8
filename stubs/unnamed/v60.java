// Stands in for androidx.compose.material3.ColorScheme under its shrunk name: y is errorContainer,
// a primary, b onPrimary, s onSurfaceVariant, the colours read.
package unnamed;

public final class v60 {
    public final long y, a, b, s;

    /** The light scheme's, with this errorContainer. */
    public v60(long errorContainer) { this(errorContainer, new ColorScheme()); }

    /** The scheme's roles, with this errorContainer. */
    public v60(long errorContainer, ColorScheme scheme) {
        y = errorContainer;
        a = scheme.primary;
        b = scheme.buttonContentColor;
        s = scheme.onSurfaceVariant;
    }
}
