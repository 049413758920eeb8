/*
 * Builds a tagged object's body as a TaggedPrimitive with the stored tag class and number. When
 * raw is set it reads a vector of parsed elements; otherwise it takes the bytes of the parser's
 * source stream.
 */
package unnamed;

import java.io.IOException;

public final class ByteArrayBodyFactory extends TaggedObjectParser {
    public final boolean raw;

    public ByteArrayBodyFactory(int i, int i2, boolean z, Asn1Parser parser) {
        super(i, i2, parser);
        this.raw = z;
    }

    @Override
    public final Asn1Primitive toBody() throws IOException {
        boolean z = this.raw;
        Asn1Parser parser = this.parser;
        int i = this.tagClass;
        int i2 = this.tagNo;
        if (!z) {
            return new TaggedPrimitive(4, i, i2, new OctetString(((DefiniteLengthStream) (Asn1Source) parser.source).toByteArray()));
        }
        Asn1Vector vector = parser.readVector();
        // A single element is wrapped as is with first argument 3. Any other count, zero included,
        // is merged into one octet string.
        if (vector.size == 1) {
            return new TaggedPrimitive(3, i, i2, vector.get(0));
        }
        return new TaggedPrimitive(4, i, i2, OctetStringFactory.fromVector(vector));
    }
}
