// Stands in for BouncyCastle's SPHINCS256KeyParams: the tree digest (shrunk name); bcprov's encodes it.
package unnamed;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class yb3 extends g0 {
    private final org.bouncycastle.asn1.ASN1Encodable bc;

    public yb3(gc treeDigest) {
        this.bc = new org.bouncycastle.pqc.asn1.SPHINCS256KeyParams(AlgorithmIdentifier.getInstance(treeDigest.b().toBc()));
    }

    @Override
    public final o0 b() {
        return o0.fromBc(bc.toASN1Primitive());
    }
}
