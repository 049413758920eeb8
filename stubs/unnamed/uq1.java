package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

/* Stands in for kotlinx.serialization.json.JsonNullSerializer under its shrunk name: b is its descriptor. */
public final class uq1 {
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();
}
