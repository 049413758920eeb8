/*
 * Cipher that reports its algorithm name as XChaCha20Poly1305 and passes key, parameters and key
 * size to BaseCipher.
 */
package unnamed;

public final class XChaCha20Poly1305Cipher extends BaseCipher {
    @Override
    public final String getAlgorithmName() {
        return "XChaCha20Poly1305";
    }

    public XChaCha20Poly1305Cipher(CipherKey key, CipherParams params, int keySizeBits) {
        super(key, params, keySizeBits);
    }
}
