package unnamed;

/* Stands in for R8-merged Compose statics under a later name: toArgb of an sRGB colour (argb in the high 32 bits). */
public final class ComposeHelpers {
    public static int toArgb(long color) { return (int) (color >>> 32); }

    /** kotlin's CharsKt.checkRadix. */
    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}
