package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/* Stands in for kotlinx.serialization.json.JsonPrimitiveSerializer under its shrunk name: b is its descriptor. */
public final class dr1 {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
