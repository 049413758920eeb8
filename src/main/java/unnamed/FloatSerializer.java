/*
 * Serializes Kotlin floats for kotlinx.serialization. read decodes a float and boxes it, and write
 * unboxes the value and encodes it. getType reports a primitive descriptor named kotlin.Float of
 * FLOAT kind, and the single shared INSTANCE carries no state.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FloatSerializer implements ValueBinding {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Object read(Decoder decoder) {
        return Float.valueOf(decoder.decodeFloat());
    }

    @Override
    public final SerialDescriptor getType() {
        return descriptor;
    }

    @Override
    public final void write(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with floatValue, so a Double such as 1.5 is encoded
        // as 1.5f.
        encoder.encodeFloat(((Number) obj).floatValue());
    }

    static {
        descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);
    }
}
