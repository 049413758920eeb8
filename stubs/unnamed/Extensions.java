// Stands in for BouncyCastle's x509 Extensions: the sequence of extensions, kept as read.
package unnamed;

public final class Extensions extends AlgorithmParamsBase {
    public final Asn1Sequence sequence;

    public Extensions(Asn1Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        return sequence;
    }
}
