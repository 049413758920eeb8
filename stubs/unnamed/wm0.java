// Stands in for BouncyCastle's Digest (shrunk name): bcprov's interface.
package unnamed;

public interface wm0 extends org.bouncycastle.crypto.Digest {
}
