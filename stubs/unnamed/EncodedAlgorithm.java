// Stands in for BouncyCastle's DERSequence where it holds an algorithm and its parameters;
// cachedLength is its cached length (-1: not yet known).
package unnamed;

public final class EncodedAlgorithm extends Asn1Sequence {
    public int cachedLength = -1;

    public EncodedAlgorithm(AlgorithmOid algorithm, AlgorithmOidBase parameters) {
        super(pair(algorithm, parameters));
    }

    public EncodedAlgorithm(Asn1EncodableVector vector) {
        super(vector);
    }

    private static Asn1EncodableVector pair(Asn1Encodable first, Asn1Encodable second) {
        Asn1EncodableVector v = new Asn1EncodableVector(2);
        v.add(first);
        v.add(second);
        return v;
    }
}
