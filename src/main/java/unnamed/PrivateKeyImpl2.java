/*
 * Private key whose equality compares seed bytes and whose algorithm name comes from the parameter
 * set's name. It encodes as PKCS#8 from keyInfo together with parameters. hashCode uses only the
 * leading publicKeySize bytes of the seed.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;

public final class PrivateKeyImpl2 implements PrivateKey, Key {
    /**
     * Both fields are transient, so default Java serialization leaves them out.
     */
    public transient FixedLengthKey keyInfo;
    public transient KeyParameters parameters;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrivateKeyImpl2)) {
            return false;
        }
        PrivateKeyImpl2 other = (PrivateKeyImpl2) obj;
        return StreamCloser.areEqual(StreamCloser.copy(this.keyInfo.seed), StreamCloser.copy(other.keyInfo.seed));
    }

    @Override
    public final String getAlgorithm() {
        // keyInfo.params must be HqcParameters, or a ClassCastException follows.
        return Algorithms.normalizeName(((HqcParameters) this.keyInfo.params).name);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return PrivateKeyInfoEncoder.encode(this.keyInfo, this.parameters).getEncoded();
        } catch (IOException unused) {
            // An encoding failure returns null instead of throwing.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        // Takes the leading publicKeySize bytes of the seed; for example, a size of 4 hashes the
        // seed's first four bytes.
        byte[] bArr = StreamCloser.copyOfRange(StreamCloser.copy(this.keyInfo.seed), 0, ((HqcParameters) this.keyInfo.params).publicKeySize);
        HqcParameters parameters = (HqcParameters) this.keyInfo.params;
        if (bArr.length == parameters.publicKeySize) {
            return StreamCloser.hashCodeOf(StreamCloser.copy(StreamCloser.copy(bArr)));
        }
        // A length mismatch calls Assertions.fail; 0 is returned only if that call returns.
        Assertions.fail("'pk' has invalid length");
        return 0;
    }
}
