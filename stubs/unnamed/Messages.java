package unnamed;

/* String builders that R8 outlined, under a later name: format(a, i, j, b) is a + i + b + j; format(i, a, b) is a + i + b. */
public final class Messages {
    public static String format(int value, String prefix, String suffix) { return prefix + value + suffix; }

    public static String format(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }

    /** prefix, the index, then the text after it, to be continued by the caller. */
    public static StringBuilder indexMessage(int index, String prefix, String after) { return new StringBuilder(prefix).append(index).append(after); }
}
