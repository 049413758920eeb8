// Stands in for BouncyCastle's ASN1EncodableVector under another later name.
package unnamed;

public final class Sequence extends Asn1EncodableVector {
    public Sequence(int capacity) {
        super(capacity);
    }
}
