package unnamed;

/* Stands in for R8-merged Compose statics under a later name: updateChangedFlags (Bits), IntSize.toSize. */
public final class ThemeValues {
    /** IntSize.toSize: the packed ints as packed floats. */
    public static long toSize(long intSize) { return ((long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((int) intSize) & 4294967295L); }

    public static int updateChangedFlags(int flags) { return Bits.updateChangedFlags(flags); }

    public static int getValue(int flags) { return Bits.updateChangedFlags(flags); }

    private static VectorIcon warning;

    /** Icons.Outlined.Warning (the art is missing: a named plain shape). */
    public static VectorIcon fallbackIcon() { return warning != null ? warning : (warning = new VectorIcon("Outlined.Warning")); }

    private static IconVector keyboardReturn;

    /** Icons.AutoMirrored.Filled.KeyboardTab (the art is missing: a named plain shape). */
    public static IconVector getIconKeyboardReturn() { return keyboardReturn != null ? keyboardReturn : (keyboardReturn = new IconVector("AutoMirrored.Filled.KeyboardTab")); }

    /** Icons.Filled.Search (the art is missing: a named plain shape). */
    public static VectorIcon bodyIcon() { return new VectorIcon("Filled.Search"); }

    /** Icons.Filled.MoreVert (the art is missing: a named plain shape). */
    public static VectorIcon labelIcon() { return new VectorIcon("Filled.MoreVert"); }

    /** The theme's colours and type scale (LocalColorScheme, LocalTypography). */
    public static ColorScheme colors(Composer composer) { return (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL); }

    public static TypeScale typography(Composer composer) { return (TypeScale) composer.consume(TypeScaleLocal.LOCAL); }

    /** AutoMirrored.Filled.List, built by its first user. */
    public static Icon cachedIconA;

    /** Icons.Filled.PlayArrow (the art is missing: a named plain shape). */
    public static Icon getVolumeIcon() { return new VectorIcon("Filled.PlayArrow"); }
}
