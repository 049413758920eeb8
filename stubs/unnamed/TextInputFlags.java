package unnamed;

/* Stands in for Compose's stylus-handwriting flag: handwriting is supported from API 34. */
public final class TextInputFlags {
    public static boolean enabled = android.os.Build.VERSION.SDK_INT >= 34;
}
