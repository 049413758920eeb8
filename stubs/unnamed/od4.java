package unnamed;

/* Stands in for androidx.compose.material3.Typography under its shrunk name: the styles the files read by field letter (h titleMedium, k bodyMedium, l bodySmall, n labelMedium, o labelSmall); TypeScale is the one class. */
public abstract class od4 extends Typography {
    public TextStyleSpec h, k, l, n, o;
}
