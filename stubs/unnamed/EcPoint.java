// Stands in for BouncyCastle's SPHINCS+ PK: the public seed (x) and the root (y); kind is the
// merged class's tag.
package unnamed;

public final class EcPoint {
    public final byte[] x;
    public final int kind;
    public final byte[] y;

    public EcPoint(byte[] x, int kind, byte[] y) {
        this.x = x;
        this.kind = kind;
        this.y = y;
    }
}
