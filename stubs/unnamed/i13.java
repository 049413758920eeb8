// Stands in for BouncyCastle's QRUOVPublicKeyParameters (shrunk name): d the set (a g13), q the
// key's encoding. PublicKeyInfo is this class under its later name.
package unnamed;

public class i13 extends KeyParameters {
    public final Object d;
    public final byte[] q;

    public i13(Object d, byte[] q) {
        this.d = d;
        this.q = q;
    }
}
