package unnamed;

/* Stands in for kotlin's StringBuilder chains that R8 merged: surround is prefix + value + suffix; builder appends its parts and gives the builder. */
public final class StringBuilders {
    private StringBuilders() {}

    public static String surround(int value, String prefix, String suffix) { return prefix + value + suffix; }

    public static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) sb.append(p);
        return sb;
    }
}
