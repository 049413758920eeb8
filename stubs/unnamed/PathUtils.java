// Stands in for R8-merged library statics; so far kotlin's StringBuilder append-then-toString.
package unnamed;

public final class PathUtils {
    public static String appendAndToString(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
