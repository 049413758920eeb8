// Stands in for BouncyCastle's ASN1EncodableVector under another later name.
package unnamed;

public final class Asn1Vector extends Asn1EncodableVector {
    public Asn1Vector(int capacity) {
        super(capacity);
    }
}
