// Stands in for BouncyCastle's XMSSPublicKey, made from its two byte strings in bcprov's order (shrunk name); bcprov's encodes it.
package unnamed;

public final class mo4 extends g0 {
    private final org.bouncycastle.asn1.ASN1Encodable bc;

    public mo4(byte[] first, byte[] second) {
        this.bc = new org.bouncycastle.pqc.asn1.XMSSPublicKey(first, second);
    }

    @Override
    public final o0 b() {
        return o0.fromBc(bc.toASN1Primitive());
    }
}
