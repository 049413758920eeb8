package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/* Stands in for kotlinx.serialization.internal.StringSerializer under a later name (tx3.a is the same), handing on to it. */
public final class StringBinding implements ValueBinding {
    public static final StringBinding INSTANCE = new StringBinding();

    @Override public Object read(Decoder decoder) { return StringSerializer.INSTANCE.deserialize(decoder); }

    @Override public SerialDescriptor getType() { return StringSerializer.INSTANCE.getDescriptor(); }

    @Override public void write(Encoder encoder, Object value) { StringSerializer.INSTANCE.serialize(encoder, (String) value); }
}
