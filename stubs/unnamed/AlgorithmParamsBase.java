// Stands in for BouncyCastle's ASN1Object: a structure is known by its primitive, which
// subclasses give as toAsn1Primitive() or toPrimitive() (one method under two names).
package unnamed;

import java.io.IOException;

public abstract class AlgorithmParamsBase implements AlgorithmOidBase {
    @Override
    public Asn1Primitive toAsn1Primitive() {
        return toPrimitive();
    }

    public Asn1Primitive toPrimitive() {
        return toAsn1Primitive();
    }

    public byte[] getEncoded() throws IOException {
        return toAsn1Primitive().toBc().getEncoded("DER");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Asn1Encodable && toAsn1Primitive().toBc().equals(((Asn1Encodable) o).toAsn1Primitive().toBc());
    }

    @Override
    public int hashCode() {
        return toAsn1Primitive().toBc().hashCode();
    }
}
