// Stands in for BouncyCastle's DERSequence; encodedLength is its cached length (-1: not yet known).
package unnamed;

public final class DerSequence extends Asn1Sequence {
    public int encodedLength = -1;

    public DerSequence(Asn1EncodableVector vector) {
        super(vector);
    }
}
