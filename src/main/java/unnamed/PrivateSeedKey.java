/*
 * Holds a private key seed. Bytes whose length differs from kty.length are rejected, and what
 * Asn1Any.copyOf returns for the rest is stored.
 */
package unnamed;

public final class PrivateSeedKey extends ByteValueBase {
    public final byte[] seed;

    public PrivateSeedKey(KeyType kty, byte[] bytes) {
        super(kty, true);
        if (bytes.length != kty.length) {
            Assertions.illegalArgument("'seed_sk' has invalid length");
            throw null;
        }

        this.seed = Asn1Any.copyOf(bytes);
    }
}
