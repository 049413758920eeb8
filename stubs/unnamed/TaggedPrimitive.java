// Stands in for BouncyCastle's DLTaggedObject as built by the stream parser.
package unnamed;

public final class TaggedPrimitive extends TaggedObject {
    public TaggedPrimitive(int explicitness, int tagClass, int tagNo, Asn1Encodable object) {
        super(explicitness, tagClass, tagNo, object);
    }
}
