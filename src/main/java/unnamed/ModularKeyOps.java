/*
 * Contract for a component built around a BigInteger modulus, with separate calls to initialize
 * it, set its parameters and check its state.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public interface ModularKeyOps {
    BigInteger getModulus();

    boolean isInitialized();

    void initialize(BigInteger bigInteger, SecureRandom secureRandom);

    void setParameters(BigInteger bigInteger, BigInteger bigInteger2, byte[] bArr);
}
