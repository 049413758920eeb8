// Stands in for BouncyCastle's DefaultMultiBlockCipher (the base of StreamBlockCipher); hands on to bcprov's.
package unnamed;

public abstract class CipherBase extends org.bouncycastle.crypto.DefaultMultiBlockCipher {
}
