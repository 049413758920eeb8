/*
 * Exposes a key through one method returning its encoded bytes.
 */
package unnamed;

public interface EncodedKey {
    byte[] getEncoded();
}
