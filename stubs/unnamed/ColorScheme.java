package unnamed;

/* Stands in for androidx.compose.material3.ColorScheme: the roles the files read, as the light baseline scheme (argb << 32); dark() is darkColorScheme(). */
public class ColorScheme {
    public long primary = 0xFF6750A4L << 32, onSurfaceVariant = 0xFF49454FL << 32, error = 0xFFB3261EL << 32,
            outline = 0xFF79747EL << 32;
    /** The surface and errorContainer roles (light baseline). */
    public long surface = 0xFFFEF7FFL << 32, errorContainer = 0xFFFFDAD6L << 32;

    /** The onSurface and secondaryContainer roles (light baseline), under the names the key bar reads. */
    public long textColor = 0xFF1D1B20L << 32, buttonColor = 0xFFE8DEF8L << 32;

    /** The primary and onPrimary roles (light baseline) under the names the permission dialog reads: its icon and its buttons. */
    public long iconColor = primary, buttonContainerColor = primary, buttonContentColor = 0xFFFFFFFFL << 32;

    /** The roles under the names the item rows read: primary and secondary text (onSurface, onSurfaceVariant), highlight (primaryContainer), primaryColor, containerColor (surfaceVariant). */
    public long primaryText = textColor, secondaryText = onSurfaceVariant, highlight = 0xFFEADDFFL << 32, primaryColor = primary,
            containerColor = 0xFFE7E0ECL << 32;

    /** material3's darkColorScheme(): the dark baseline roles. */
    public static ColorScheme dark() {
        ColorScheme s = new ColorScheme();
        s.primary = s.iconColor = s.buttonContainerColor = s.primaryColor = 0xFFD0BCFFL << 32;
        s.onSurfaceVariant = s.secondaryText = 0xFFCAC4D0L << 32;
        s.error = 0xFFF2B8B5L << 32;
        s.outline = 0xFF938F99L << 32;
        s.surface = 0xFF141218L << 32;
        s.errorContainer = 0xFF93000AL << 32;
        s.textColor = s.primaryText = 0xFFE6E0E9L << 32;
        s.buttonColor = 0xFF4A4458L << 32;
        s.buttonContentColor = 0xFF381E72L << 32;
        s.highlight = 0xFF4F378BL << 32;
        s.containerColor = 0xFF49454FL << 32;
        return s;
    }
}
