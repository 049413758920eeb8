package unnamed;

// Stands in for the string-concatenation helpers that javac/R8 emit (StringBuilder chains).
public final class StringConcat {
    public static String concat(Object... parts) {
        return builderOf(parts).toString();
    }

    public static String join(Object... parts) {
        return builderOf(parts).toString();
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) sb.append(p);
        return sb;
    }
}
