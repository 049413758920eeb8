// Stands in for BouncyCastle's ASN1Integer (shrunk name): t() is getValue(), y() intValueExact().
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Integer;

public final class e0 extends o0 {
    public final BigInteger value;

    public e0(BigInteger value) {
        this.value = value;
    }

    public final BigInteger t() {
        return value;
    }

    public final int y() {
        return value.intValueExact();
    }

    @Override
    public final org.bouncycastle.asn1.ASN1Primitive toBc() {
        return new ASN1Integer(value);
    }
}
