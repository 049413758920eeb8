// Stands in for R8-merged library statics; so far BouncyCastle's Pack.intToBigEndian (writeInt).
package unnamed;

import org.bouncycastle.util.Pack;

public final class ProcessSorter {
    public static void writeInt(byte[] bytes, int value, int offset) {
        Pack.intToBigEndian(value, bytes, offset);
    }

    /** kotlinx's JsonObjectBuilder.put(key, Boolean). */
    public static Object putBoolean(JsonBuilder builder, String key, Boolean value) {
        return builder.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** Icons.AutoMirrored.Filled.Sort (the art is missing: a named plain shape). */
    public static VectorIcon sortIcon() { return new VectorIcon("AutoMirrored.Filled.Sort"); }

    /** Outlined.Language, built once by its first user. */
    public static VectorIcon languageIcon;
}
