package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/* Stands in for kotlinx.serialization.KSerializer under ValueBinding's names: read is deserialize, getType getDescriptor, write serialize. */
public interface SerializerBase extends KSerializer<Object> {
    Object read(Decoder decoder);

    SerialDescriptor getType();

    void write(Encoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return read(decoder);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return getType();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        write(encoder, value);
    }
}
