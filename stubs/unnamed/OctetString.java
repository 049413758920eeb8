// Stands in for BouncyCastle's DEROctetString.
package unnamed;

public final class OctetString extends Asn1OctetString {
    public OctetString(byte[] octets) {
        super(octets);
    }
}
