package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/* Stands in for kotlinx.serialization.encoding.CompositeDecoder under a later name, wrapping kotlinx's: nextIndex is decodeElementIndex (-1 when done), readString/readBoolean decode*Element, endReading endStructure. */
public final class StructureReader {
    private final CompositeDecoder decoder;

    public StructureReader(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int nextIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String readString(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public void endReading(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
