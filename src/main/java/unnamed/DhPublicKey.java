/*
 * Holds a public value together with its generator-and-modulus parameters, passing true to the
 * parent constructor. Keys compare equal when their values match and the parent's equality also
 * holds.
 */
package unnamed;

import java.math.BigInteger;

public final class DhPublicKey extends DhKeyParameters {
    public final BigInteger publicValue;

    public DhPublicKey(BigInteger publicValue, DhDomainParameters parameters) {
        super(true, parameters);
        this.publicValue = publicValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DhPublicKey) && ((DhPublicKey) obj).publicValue.equals(this.publicValue) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        DhDomainParameters parameters = this.parameters;
        // Hashes generator^publicValue mod modulus, so equal values over equal parameters hash
        // alike.
        int hashCode = parameters.generator.modPow(this.publicValue, parameters.modulus).hashCode();
        return super.hashCode() ^ hashCode;
    }
}
