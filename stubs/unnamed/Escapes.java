package unnamed;

/* Stands in for kotlinx.serialization.json's printQuoted under a later name: appends the string as a quoted, escaped JSON string. */
public final class Escapes {
    public static void appendEscaped(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
