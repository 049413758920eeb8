package unnamed;

/* Stands in for androidx.compose.material3.ColorScheme: the roles the files read, as the light baseline scheme (argb << 32). */
public class ColorScheme {
    public long primary = 0xFF6750A4L << 32, onSurfaceVariant = 0xFF49454FL << 32, error = 0xFFB3261EL << 32,
            outline = 0xFF79747EL << 32;
    /** The surface role (light baseline). */
    public long surface = 0xFFFEF7FFL << 32;

    /** The onSurface and secondaryContainer roles (light baseline), under the names the key bar reads. */
    public long textColor = 0xFF1D1B20L << 32, buttonColor = 0xFFE8DEF8L << 32;

    /** The primary and onPrimary roles (light baseline) under the names the permission dialog reads: its icon and its buttons. */
    public long iconColor = primary, buttonContainerColor = primary, buttonContentColor = 0xFFFFFFFFL << 32;

    /** The roles under the names the item rows read: primary and secondary text (onSurface, onSurfaceVariant), highlight (primaryContainer), primaryColor, containerColor (surfaceVariant). */
    public long primaryText = textColor, secondaryText = onSurfaceVariant, highlight = 0xFFEADDFFL << 32, primaryColor = primary,
            containerColor = 0xFFE7E0ECL << 32;
}
