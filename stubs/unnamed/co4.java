// Stands in for BouncyCastle's XMSSMTKeyParams: height, layers and tree digest (shrunk name); bcprov's encodes it.
package unnamed;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class co4 extends g0 {
    private final org.bouncycastle.asn1.ASN1Encodable bc;

    public co4(int height, int layers, gc treeDigest) {
        this.bc = new org.bouncycastle.pqc.asn1.XMSSMTKeyParams(height, layers, AlgorithmIdentifier.getInstance(treeDigest.b().toBc()));
    }

    @Override
    public final o0 b() {
        return o0.fromBc(bc.toASN1Primitive());
    }
}
