// Stands in for BouncyCastle's SubjectPublicKeyInfo: the algorithm (header) and the key bits
// (value).
package unnamed;

import java.io.IOException;

public final class KeyInput {
    public final KeyHeader header;
    public final KeyBitString value;

    public KeyInput(KeyHeader header, KeyBitString value) {
        this.header = header;
        this.value = value;
    }

    public final Asn1Primitive parsePublicKey() {
        try {
            return Asn1Primitive.fromBytes(value.getRawBytes());
        } catch (IOException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
