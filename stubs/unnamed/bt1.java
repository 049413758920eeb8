// Stands in for BouncyCastle's XMSSMTPublicKey, made from its two byte strings in bcprov's order (shrunk name); bcprov's encodes it.
package unnamed;

public final class bt1 extends g0 {
    private final org.bouncycastle.asn1.ASN1Encodable bc;

    public bt1(byte[] first, byte[] second) {
        this.bc = new org.bouncycastle.pqc.asn1.XMSSMTPublicKey(first, second);
    }

    @Override
    public final o0 b() {
        return o0.fromBc(bc.toASN1Primitive());
    }
}
