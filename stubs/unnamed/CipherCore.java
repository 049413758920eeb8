// Stands in for BouncyCastle's BlockCipher (the cipher a StreamBlockCipher runs); it is bcprov's interface.
package unnamed;

public interface CipherCore extends org.bouncycastle.crypto.BlockCipher {
}
