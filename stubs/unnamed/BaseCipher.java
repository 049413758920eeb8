// Stands in for BouncyCastle's AEAD cipher base (ChaCha20Poly1305 family): its engine, MAC and
// key size.
package unnamed;

public abstract class BaseCipher {
    public final CipherKey engine;
    public final CipherParams mac;
    public final int keySizeBits;

    public BaseCipher(CipherKey engine, CipherParams mac, int keySizeBits) {
        this.engine = engine;
        this.mac = mac;
        this.keySizeBits = keySizeBits;
    }

    public abstract String getAlgorithmName();
}
