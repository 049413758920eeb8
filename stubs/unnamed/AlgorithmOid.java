// Stands in for BouncyCastle's ASN1ObjectIdentifier where it names an algorithm.
package unnamed;

public final class AlgorithmOid extends ObjectIdentifier {
    public AlgorithmOid(String id) {
        super(id);
    }
}
