/*
 * Serializer for a type that has no values. Reading and writing both always throw
 * SerializationException, and only the descriptor can be obtained. One shared instance and
 * descriptor are created in the static block.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationException;

public final class NothingSerializer implements ValueBinding {
    public static final NothingSerializer INSTANCE;
    public static final NothingDescriptor descriptor;

    static {
        NothingSerializer nothingSerializer = new NothingSerializer();
        INSTANCE = nothingSerializer;
        descriptor = NothingDescriptor.INSTANCE;
    }

    @Override
    public final Object read(Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getType() {
        return descriptor;
    }

    @Override
    public final void write(Encoder encoder, Object obj) {
        // Any non-null argument fails this cast with ClassCastException, because Void has no
        // instances. Only null gets through to the SerializationException.
        Void value = (Void) obj;
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
