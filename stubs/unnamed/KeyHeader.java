// Stands in for BouncyCastle's AlgorithmIdentifier as read by PublicKeyFactory: the algorithm
// identifier and the parameters' identifier.
package unnamed;

public final class KeyHeader {
    public final String oid;
    public final Object accessName;

    public KeyHeader(String oid, Object accessName) {
        this.oid = oid;
        this.accessName = accessName;
    }
}
