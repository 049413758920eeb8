// Stands in for BouncyCastle's AsymmetricKeyParameter for the public keys that
// PublicKeyFactory's converters (KeyParser) build: the key's parameter set and its encoded key.
package unnamed;

public class KeyObject extends KeyParameters {
    public final Object spec;
    public byte[] key;

    public KeyObject(Object spec, byte[] key) {
        this.spec = spec;
        this.key = key;
    }
}
