// Stands in for BouncyCastle's ASN1EncodableVector under another later name.
package unnamed;

public final class ElementVector extends Asn1EncodableVector {
    public ElementVector(int capacity) {
        super(capacity);
    }
}
