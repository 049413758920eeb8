// Stands in for BouncyCastle's DERBitString holding a public key: getEncoded() is its DER
// encoding, getRawBytes() its contents.
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.DERBitString;

public final class KeyBitString {
    public final byte[] bytes;

    public KeyBitString(byte[] bytes) {
        this.bytes = bytes;
    }

    public final byte[] getEncoded() {
        try {
            return new DERBitString(bytes).getEncoded();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public final byte[] getRawBytes() {
        return bytes.clone();
    }
}
