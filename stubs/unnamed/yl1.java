package unnamed;

/* Stands in for Compose's InlineClassHelper throw helpers under its shrunk name: c throwIllegalStateException, a throwIllegalArgumentException, e throwIndexOutOfBoundsException. */
public final class yl1 {
    public static void c(String message) { throw new IllegalStateException(message); }

    public static void a(String message) { throw new IllegalArgumentException(message); }

    public static void e(String message) { throw new IndexOutOfBoundsException(message); }
}
