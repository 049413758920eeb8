// Stands in for BouncyCastle's XMSSKeyParams: height and tree digest (shrunk name); bcprov's encodes it.
package unnamed;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class bo4 extends g0 {
    private final org.bouncycastle.asn1.ASN1Encodable bc;

    public bo4(int height, gc treeDigest) {
        this.bc = new org.bouncycastle.pqc.asn1.XMSSKeyParams(height, AlgorithmIdentifier.getInstance(treeDigest.b().toBc()));
    }

    @Override
    public final o0 b() {
        return o0.fromBc(bc.toASN1Primitive());
    }
}
