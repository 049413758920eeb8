/*
 * Private key wrapper reporting PKCS#8 format, whose encoding is built on request from the stored
 * key info and algorithm parameters.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;

public final class PrivateKeyImpl implements PrivateKey, Key {
    public transient PrivateKeyAlgorithm algorithmParams;
    public transient PrivateKeyInfo key;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PrivateKeyImpl)) {
            return false;
        }
        PrivateKeyImpl otherKey = (PrivateKeyImpl) other;
        // Equality depends on the content of the key data alone; algorithmParams play no part.
        return StreamCloser.contentEquals(StreamCloser.copyOf(this.key.keyData), StreamCloser.copyOf(otherKey.key.keyData));
    }

    @Override
    public final String getAlgorithm() {
        return AlgorithmNames.normalize(this.key.parameters.algorithmName);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyEncoder.encodePrivate(this.key, this.algorithmParams).getEncoded();
        } catch (IOException e) {
            // A failed encoding yields null instead of an exception.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        // Hashes only the normalized algorithm name, not the key data that equals compares.
        return this.getAlgorithm().hashCode();
    }
}
