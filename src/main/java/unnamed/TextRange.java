/*
 * Wraps a long that packs two ints, the first in the high 32 bits and the second in the low 32
 * bits. Static helpers work on the raw long: the equal test, min, max, length and the
 * first-greater test. The named aliases at the end delegate to the one-letter helpers.
 */
package unnamed;

public final class TextRange {
    public static final int c;
    public static final long Zero;
    public final long a;

    static {
        // Assigned here, before the RESERVED initializer further down reads it, so RESERVED is 0
        // as well.
        c = 0;
        Zero = ie3.h(0, 0);
    }

    public TextRange(long a) {
        this.a = a;
    }

    public static boolean a(long l, Object o) {
        // Only another TextRange with the same packed long matches; a boxed Long does not.
        if (!(o instanceof TextRange)) {
            return false;
        }
        return l == ((TextRange)o).a;
    }

    public static final boolean b(long l, long l1) {
        return l == l1;
    }

    public static final boolean c(long l) {
        return (int)(l >> 32) == (int)(l & 0xFFFFFFFFL);
    }

    public static final int d(long l) {
        // With 5 in the high half and 2 in the low half, max is 5, min is 2, length is 3, and g
        // returns true.
        return e(l) - f(l);
    }

    public static final int e(long l) {
        return Math.max((int)(l >> 32), (int)(l & 0xFFFFFFFFL));
    }

    public static final int f(long l) {
        return Math.min((int)(l >> 32), (int)(l & 0xFFFFFFFFL));
    }

    public static final boolean g(long l) {
        return (int)(l >> 32) > (int)(l & 0xFFFFFFFFL);
    }

    public static String h(long l) {
        return PathUtils.appendAndBuild(new StringBuilder("TextRange(").append((int)(l >> 32)).append(", "), (int)(l & 0xFFFFFFFFL), ')');
    }

    @Override
    public final boolean equals(Object other) {
        return TextRange.a(this.a, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return TextRange.h(this.a);
    }

    // The names ActionCallback2 and DispatchingTask call these by.
    public static final int RESERVED = c;

    public static boolean isCollapsed(long l) { return c(l); }

    public static int getMin(long l) { return f(l); }

    public static int getMax(long l) { return e(l); }

    public static int getLength(long l) { return d(l); }

    public static boolean areEqual(long l, long l1) { return b(l, l1); }
}
