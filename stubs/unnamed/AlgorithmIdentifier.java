// Stands in for BouncyCastle's AlgorithmIdentifier: an algorithm identifier and optional
// parameters.
package unnamed;

public final class AlgorithmIdentifier extends AlgorithmParamsBase {
    public final ObjectIdentifier algorithm;
    public final Asn1Encodable parameters;

    public AlgorithmIdentifier(ObjectIdentifier algorithm, Asn1Encodable parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public static AlgorithmIdentifier getInstance(Object obj) {
        if (obj == null || obj instanceof AlgorithmIdentifier) {
            return (AlgorithmIdentifier) obj;
        }
        Asn1Sequence seq = Asn1Sequence.getInstance(obj);
        // Extra sequence elements are dropped here; BouncyCastle rejects sizes other than one or
        // two.
        return new AlgorithmIdentifier(ObjectIdentifier.getInstance(seq.get(0)), seq.size() > 1 ? seq.get(1) : null);
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        ElementVector v = new ElementVector(2);
        v.add(algorithm);
        if (parameters != null) {
            v.add(parameters);
        }
        return new DerSequence(v);
    }
}
