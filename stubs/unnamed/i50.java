// Stands in for BouncyCastle's CipherParameters (shrunk name).
package unnamed;

public interface i50 extends org.bouncycastle.crypto.CipherParameters {
}
