/*
 * Pairs an h32 value with key bytes, which are passed through x1.p before being stored, as a
 * java.security KeySpec.
 */
package unnamed;

import java.security.spec.KeySpec;

public final class KeyBytesSpec implements KeySpec {
    public final h32 algorithm;
    public final byte[] keyBytes;

    public KeyBytesSpec(h32 algorithm, byte[] bytes) {
        super();
        this.algorithm = algorithm;
        this.keyBytes = x1.p(bytes);
    }
}
