package unnamed;

/* Stands in for material3's IconButtonDefaults under a later name: tintedColors is iconButtonColors(contentColor = color), kept as data. */
public final class ButtonStyles {
    private ButtonStyles() {}

    public static ItemColors tintedColors(long contentColor, Composer composer) { return new Tint(contentColor); }

    static final class Tint implements ItemColors {
        final long contentColor;

        Tint(long contentColor) { this.contentColor = contentColor; }
    }
}
