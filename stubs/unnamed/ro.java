package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/* Stands in for kotlinx.serialization.internal.ArrayListSerializer under its shrunk name, handing on to kotlinx's ListSerializer of the element serializer. */
public final class ro implements ValueBinding {
    private final KSerializer<List<Object>> list;

    @SuppressWarnings("unchecked")
    public ro(KSerializer element) {
        this.list = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override public Object read(Decoder decoder) { return list.deserialize(decoder); }

    @Override public SerialDescriptor getType() { return list.getDescriptor(); }

    @SuppressWarnings("unchecked")
    @Override public void write(Encoder encoder, Object value) { list.serialize(encoder, (List<Object>) value); }
}
