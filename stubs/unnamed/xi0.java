package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/* Stands in for kotlinx.serialization.encoding.Decoder under its shrunk name, wrapping kotlinx's: openReader is beginStructure. */
public final class xi0 {
    public final Decoder decoder;

    public xi0(Decoder decoder) {
        this.decoder = decoder;
    }

    public StructureReader openReader(SerialDescriptor descriptor) {
        return new StructureReader(decoder.beginStructure(descriptor));
    }
}
