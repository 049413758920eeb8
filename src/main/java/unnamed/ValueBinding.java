/*
 * Serializer contract: reads a value from a decoder, writes one to an encoder and describes its
 * shape.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueBinding extends SerializerBase {
    Object read(Decoder decoder);

    SerialDescriptor getType();

    void write(Encoder encoder, Object value);
}
