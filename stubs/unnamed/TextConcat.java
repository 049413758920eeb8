package unnamed;

/* String builders that R8 outlined, under a later name: surround(n, prefix, suffix) is prefix + n + suffix. */
public final class TextConcat {
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
