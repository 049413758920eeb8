/*
 * Serializes Long values as the primitive kotlin.Long kind through one shared descriptor and one
 * reusable instance.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LongSerializer implements ValueBinding {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);

    @Override
    public final SerialDescriptor getType() {
        return DESCRIPTOR;
    }

    @Override
    public final void write(Encoder encoder, Object obj) {
        // Accepts any Number and writes its longValue, so a Double 2.9 is written as 2.
        encoder.encodeLong(((Number) obj).longValue());
    }

    @Override
    public final Object read(Decoder decoder) {
        return decoder.decodeLong();
    }
}
