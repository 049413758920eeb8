// Stands in for the BouncyCastle MAC an AEAD cipher authenticates with.
package unnamed;

public interface CipherParams {
}
