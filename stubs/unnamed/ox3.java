package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/* Stands in for kotlinx.serialization.encoding.Encoder and CompositeEncoder under a shrunk name, wrapping kotlinx's: openWriter is beginStructure, writeString/writeBoolean encode*Element, endWriting endStructure. */
public final class ox3 {
    private final Encoder encoder;
    private final CompositeEncoder structure;

    public ox3(Encoder encoder, CompositeEncoder structure) {
        this.encoder = encoder;
        this.structure = structure;
    }

    public ox3 openWriter(SerialDescriptor descriptor) {
        // The writer returned holds only the structure encoder: it writes elements and ends, but
        // cannot open another.
        return new ox3(null, encoder.beginStructure(descriptor));
    }

    public void writeString(SerialDescriptor descriptor, int index, String value) {
        structure.encodeStringElement(descriptor, index, value);
    }

    public void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        structure.encodeBooleanElement(descriptor, index, value);
    }

    public void endWriting(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }
}
