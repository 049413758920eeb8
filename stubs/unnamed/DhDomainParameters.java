// Stands in for BouncyCastle's DHParameters: modulus p and generator g.
package unnamed;

import java.math.BigInteger;

public final class DhDomainParameters {
    public final BigInteger modulus;
    public final BigInteger generator;

    public DhDomainParameters(BigInteger modulus, BigInteger generator) {
        this.modulus = modulus;
        this.generator = generator;
    }

    @Override
    public boolean equals(Object o) {
        // Only modulus and generator are compared; BouncyCastle's DHParameters also compares q.
        return o instanceof DhDomainParameters && ((DhDomainParameters) o).modulus.equals(modulus) && ((DhDomainParameters) o).generator.equals(generator);
    }

    @Override
    public int hashCode() {
        return modulus.hashCode() ^ generator.hashCode();
    }
}
