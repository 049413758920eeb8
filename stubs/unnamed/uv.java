// Stands in for the key information a BouncyCastle encodable key gives (shrunk name): its
// algorithm identifier and encoded key.
package unnamed;

public final class uv {
    public final j0 algorithm;
    public final byte[] encoded;

    public uv(j0 algorithm, byte[] encoded) {
        this.algorithm = algorithm;
        this.encoded = encoded;
    }
}
