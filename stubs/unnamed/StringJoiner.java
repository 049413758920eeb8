package unnamed;

/* Stands in for R8-merged library statics (kotlin StringBuilder append-then-toString...). */
public final class StringJoiner {
    public static String appendFloat(StringBuilder sb, float value, char end) { return sb.append(value).append(end).toString(); }

    public static String appendChar(StringBuilder sb, float value, char end) { return appendFloat(sb, value, end); }
}
