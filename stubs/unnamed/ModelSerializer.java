package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/* Stands in for kotlinx.serialization.internal.GeneratedSerializer under a later name: decode, encode, describe and elementSerializers are deserialize, serialize, getDescriptor and childSerializers, on kotlinx's decoder and encoder wrapped as xi0 and ox3. */
public interface ModelSerializer extends GeneratedSerializer<Object> {
    Object decode(xi0 decoder);

    ValueBinding[] elementSerializers();

    op3 describe();

    void encode(ox3 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return decode(new xi0(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        encode(new ox3(encoder, null), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return describe();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return elementSerializers();
    }
}
