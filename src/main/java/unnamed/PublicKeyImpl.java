/*
 * Public key wrapper reporting X.509 format. Equality and hashing both follow the content of the
 * stored key data, and the algorithm name is derived from the key parameters.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class PublicKeyImpl implements PublicKey, Key {
    public transient PublicKeyInfo keyInfo;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PublicKeyImpl)) {
            return false;
        }
        PublicKeyImpl otherKey = (PublicKeyImpl) other;
        return Arrays.equals(StreamCloser.copyOf(this.keyInfo.keyData), StreamCloser.copyOf(otherKey.keyInfo.keyData));
    }

    @Override
    public final String getAlgorithm() {
        String algName = ((KeyParameters) this.keyInfo.parameters).algorithmName;
        // Everything from the first hyphen on is dropped, so "NAME-2" becomes "NAME". A name with
        // no hyphen, or one that starts with a hyphen, is kept whole before normalizing.
        int index = algName.indexOf('-');
        return AlgorithmNames.normalize((index <= 0 ? algName : algName.substring(0, index)));
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // The encoder may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            return ScrcpyUtils.toPublicKeyInfo(this.keyInfo).getEncoded();
        } catch (IOException e) {
            // An encoding failure is reported as null.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // This content hash matches the content comparison in equals.
        return StreamCloser.contentHash(StreamCloser.copyOf(this.keyInfo.keyData));
    }
}
