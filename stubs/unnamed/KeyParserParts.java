// Stands in for the BouncyCastle parameter sets (ECDomainParameters, DSAParameters,
// DSTU4145Parameters, the post-quantum parameter sets...) that PublicKeyFactory's converters look
// up, and the public key parameters (ECPublicKeyParameters, ...) they build from them: each key
// is its parameter set and its encoded key (KeyObject).
package unnamed;

/**
 * Empty here: these parameter sets hold none of the curve, group or modulus values of the
 * BouncyCastle classes, so a key built on one keeps only the object's identity.
 */
final class EcKeySpec {
}

final class DsaKeySpec {
}

final class RsaKeySpec {
}

final class GostKeySpec {
}

final class DstuKeySpec {
}

final class HqcKeySpec {
}

final class FalconKeySpec {
}

final class KeyOwner {
}

final class KeyFamily {
}

final class FamilyKeySpec {
}

final class CompactKeySpec {
}

final class StandardKeySpec {
}

final class ExtendedKeySpec {
}

final class WrappedKeySpec {
}

final class LayeredKeySpec {
}

final class SecondaryKeySpec {
}

final class SequenceKeySpec {
}

final class UnwrappedKeySpec {
}

final class PrefixedKeySpec {
}

final class PlainKeySpec {
}

final class TaggedKeySpec {
}

final class AlternateKeySpec {
}

final class DefaultKeySpec {
}

/**
 * Keeps the encoded key bytes as given, where BouncyCastle's public key parameters such as
 * ECPublicKeyParameters hold decoded values (a point, integers).
 */
final class EcKeyWrapper extends KeyObject {
    EcKeyWrapper(EcKeySpec spec, byte[] key) {
        super(spec, key);
    }
}

final class DsaKeyWrapper extends KeyObject {
    DsaKeyWrapper(DsaKeySpec spec, byte[] key) {
        super(spec, key);
    }
}

final class RsaKeyWrapper extends KeyObject {
    RsaKeyWrapper(RsaKeySpec spec, byte[] key) {
        super(spec, key);
    }
}

final class GostKeyWrapper extends KeyObject {
    GostKeyWrapper(GostKeySpec spec, byte[] key) {
        super(spec, key);
    }
}

final class DstuKeyWrapper extends KeyObject {
    DstuKeyWrapper(DstuKeySpec spec, byte[] key) {
        super(spec, key);
    }
}

final class HqcKeyWrapper extends KeyObject {
    HqcKeyWrapper(HqcKeySpec spec, byte[] key) {
        super(spec, key);
    }
}

final class FalconKeyWrapper extends KeyObject {
    FalconKeyWrapper(FalconKeySpec spec, byte[] key) {
        super(spec, key);
    }
}

final class FamilyKeyWrapper extends KeyObject {
    FamilyKeyWrapper(KeyFamily spec, byte[] key) {
        super(spec, key);
    }
}

final class FamilyKeyWrapper2 extends KeyObject {
    FamilyKeyWrapper2(FamilyKeySpec spec, byte[] key) {
        super(spec, key);
    }
}

final class CompactPublicKey extends KeyObject {
    CompactPublicKey(CompactKeySpec spec, byte[] key) {
        super(spec, key);
    }
}

final class StandardPublicKey extends KeyObject {
    StandardPublicKey(StandardKeySpec spec, byte[] key) {
        super(spec, key);
    }
}

final class ExtendedPublicKey extends KeyObject {
    ExtendedPublicKey(ExtendedKeySpec spec, byte[] key) {
        super(spec, key);
    }
}

final class WrappedPublicKey extends KeyObject {
    WrappedPublicKey(WrappedKeySpec spec, byte[] key) {
        super(spec, key);
    }
}

final class LayeredPublicKey extends KeyObject {
    LayeredPublicKey(LayeredKeySpec spec, byte[] key) {
        super(spec, key);
    }
}

final class SecondaryPublicKey extends KeyObject {
    SecondaryPublicKey(SecondaryKeySpec spec, byte[] key) {
        super(spec, key);
    }
}

final class SequencePublicKey extends KeyObject {
    SequencePublicKey(SequenceKeySpec spec, byte[] key) {
        super(spec, key);
    }
}

final class UnwrappedPublicKey extends KeyObject {
    UnwrappedPublicKey(UnwrappedKeySpec spec, byte[] key) {
        super(spec, key);
    }
}

final class PrefixedPublicKey extends KeyObject {
    PrefixedPublicKey(PrefixedKeySpec spec, byte[] key) {
        super(spec, key);
    }
}

final class PlainPublicKey extends KeyObject {
    PlainPublicKey(PlainKeySpec spec, byte[] key) {
        super(spec, key);
    }
}

final class TaggedPublicKey extends KeyObject {
    TaggedPublicKey(TaggedKeySpec spec, byte[] key) {
        super(spec, key);
    }
}

final class AlternatePublicKey extends KeyObject {
    AlternatePublicKey(AlternateKeySpec spec, byte[] key) {
        super(spec, key);
    }
}

final class DefaultPublicKey extends KeyObject {
    DefaultPublicKey(DefaultKeySpec spec, byte[] key) {
        super(spec, key);
    }
}

final class PssKeySpec {
    final PssParams params;

    PssKeySpec(PssParams params) {
        this.params = params;
    }
}

final class PssParams {
    final int keySize;

    PssParams(int keySize) {
        this.keySize = keySize;
    }
}

final class PssKeyWrapper extends KeyObject {
    byte[] publicKey;

    /**
     * Drops isPrivate, which AsymmetricKeyParameter keeps for isPrivate(), and leaves key and
     * publicKey null.
     */
    PssKeyWrapper(PssKeySpec spec, boolean isPrivate) {
        super(spec, null);
    }
}

final class HawkKeyWrapper extends KeyObject {
    final int keyLength;

    HawkKeyWrapper(HawkVariant spec, byte[] key, int keyLength) {
        super(spec, key);
        this.keyLength = keyLength;
    }
}

final class RawPublicKey extends KeyObject {
    RawPublicKey(byte[] key) {
        super(null, key);
    }
}

final class NamedPublicKey extends KeyObject {
    NamedPublicKey(String family, byte[] key) {
        super(family, key);
    }
}

final class KeyParams {
    int innerSize, outerSize, middleSize, matrixCount, matrixSize, format;
}

final class KeyMatrix extends KeyObject {
    short[][][] matrices, firstBlock, secondBlock, thirdBlock, fourthBlock, fifthBlock;
    byte[] seed;

    /**
     * Also drops isPrivate; the matrices and seed stay null.
     */
    KeyMatrix(boolean isPrivate, KeyParams spec) {
        super(spec, null);
    }
}

final class KeyDataPacket extends KeyObject {
    final byte[] second;

    KeyDataPacket(KeyType spec, byte[] key) {
        this(spec, key, null);
    }

    KeyDataPacket(KeyType spec, byte[] key, byte[] second) {
        super(spec, key);
        this.second = second;
    }
}

final class KeyPacket extends KeyObject {
    final byte[] second;

    KeyPacket(KeyOwner spec, byte[] key) {
        this(spec, key, null);
    }

    KeyPacket(KeyOwner spec, byte[] key, byte[] second) {
        super(spec, key);
        this.second = second;
    }
}
