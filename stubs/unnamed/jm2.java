// Stands in for BouncyCastle's PQCObjectIdentifiers (shrunk name): a SPHINCS-256, b NewHope,
// c XMSS, d XMSS^MT; hands on to bcprov's.
package unnamed;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

public final class jm2 {
    public static final j0 a = new j0(PQCObjectIdentifiers.sphincs256.getId());
    public static final j0 b = new j0(PQCObjectIdentifiers.newHope.getId());
    public static final j0 c = new j0(PQCObjectIdentifiers.xmss.getId());
    public static final j0 d = new j0(PQCObjectIdentifiers.xmss_mt.getId());
}
