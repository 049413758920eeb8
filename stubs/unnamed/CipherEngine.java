// Stands in for BouncyCastle's StreamCipher; it is bcprov's interface.
package unnamed;

public interface CipherEngine extends org.bouncycastle.crypto.StreamCipher {
}
