package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/*
 * Stands in for kotlinx.serialization.json's AbstractJsonTreeDecoder (sealed there, so not
 * extendable) under a later name: the members a tree decoder over a JSON element implements.
 */
public abstract class IteratorBase {
    public final ParserContext context;
    public final String discriminator;

    public IteratorBase(ParserContext context, String discriminator) {
        this.context = context;
        this.discriminator = discriminator;
    }

    public abstract ValueBase getByIndexKey(String tag);

    public abstract String getElementName(SerialDescriptor descriptor, int index);

    public abstract ValueBase getRootValue();

    public abstract int nextIndex(SerialDescriptor descriptor);
}
