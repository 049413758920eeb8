// Stands in for BouncyCastle's DEROctetString (shrunk name); bcprov encodes it.
package unnamed;

public final class bg0 extends o0 {
    public final byte[] octets;

    public bg0(byte[] octets) {
        this.octets = octets;
    }

    @Override
    public final org.bouncycastle.asn1.ASN1Primitive toBc() {
        return new org.bouncycastle.asn1.DEROctetString(octets);
    }
}
