// Stands in for BouncyCastle's PublicKeyFactory.SubjectPublicKeyInfoConverter.
package unnamed;

public abstract class KeyParserBase {
    public abstract KeyObject provide(KeyInput key);
}
