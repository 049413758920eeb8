// Stands in for the optional (identifier, integer) pair at the end of a BouncyCastle key
// parameter sequence.
package unnamed;

public final class OptionalExtension extends AlgorithmParamsBase {
    public ObjectIdentifier oid;
    public Asn1Integer value;

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        ElementVector v = new ElementVector(2);
        v.add(oid);
        v.add(value);
        return new DerSequence(v);
    }
}
