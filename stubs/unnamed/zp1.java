package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

/* Stands in for kotlinx.serialization.json.JsonArraySerializer under its shrunk name: b is its descriptor. */
public final class zp1 {
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();
}
