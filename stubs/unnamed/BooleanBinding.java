/*
 * Hands reading, writing and the descriptor to kotlinx.serialization's BooleanSerializer
 * singleton, casting the written value to Boolean.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

/* Stands in for kotlinx.serialization.internal.BooleanSerializer under a later name, handing on to it. */
public final class BooleanBinding implements ValueBinding {
    public static final BooleanBinding INSTANCE = new BooleanBinding();

    @Override public Object read(Decoder decoder) { return BooleanSerializer.INSTANCE.deserialize(decoder); }

    @Override public SerialDescriptor getType() { return BooleanSerializer.INSTANCE.getDescriptor(); }

    @Override public void write(Encoder encoder, Object value) { BooleanSerializer.INSTANCE.serialize(encoder, (Boolean) value); }
}
