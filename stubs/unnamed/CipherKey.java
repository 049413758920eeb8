// Stands in for the BouncyCastle block cipher an AEAD cipher runs on.
package unnamed;

public interface CipherKey {
}
