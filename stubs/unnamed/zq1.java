package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

/* Stands in for kotlinx.serialization.json.JsonObjectSerializer under its shrunk name: b is its descriptor. */
public final class zq1 {
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();
}
