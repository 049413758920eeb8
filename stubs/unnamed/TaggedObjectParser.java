// Stands in for BouncyCastle's BERTaggedObjectParser: a tagged object read from a stream.
package unnamed;

import java.io.IOException;

public abstract class TaggedObjectParser {
    public final int tagClass;
    public final int tagNo;
    public final Asn1Parser parser;

    public TaggedObjectParser(int tagClass, int tagNo, Asn1Parser parser) {
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.parser = parser;
    }

    public abstract Asn1Primitive toBody() throws IOException;
}
