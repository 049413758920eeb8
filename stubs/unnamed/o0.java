// Stands in for BouncyCastle's ASN1Primitive (shrunk name); toBc() hands the value on to bcprov's
// own primitive, which does the encoding.
package unnamed;

public abstract class o0 extends g0 {
    @Override
    public final o0 b() {
        return this;
    }

    public abstract org.bouncycastle.asn1.ASN1Primitive toBc();

    /** Reads a bcprov primitive back into these stand-ins (sequences, integers, OIDs, octet strings). */
    public static o0 fromBc(org.bouncycastle.asn1.ASN1Primitive p) {
        if (p instanceof org.bouncycastle.asn1.ASN1Integer) {
            return new e0(((org.bouncycastle.asn1.ASN1Integer) p).getValue());
        }
        if (p instanceof org.bouncycastle.asn1.ASN1ObjectIdentifier) {
            return new j0(((org.bouncycastle.asn1.ASN1ObjectIdentifier) p).getId());
        }
        if (p instanceof org.bouncycastle.asn1.ASN1OctetString) {
            return new bg0(((org.bouncycastle.asn1.ASN1OctetString) p).getOctets());
        }
        if (p instanceof org.bouncycastle.asn1.ASN1Sequence) {
            y v = new y(((org.bouncycastle.asn1.ASN1Sequence) p).size());
            for (org.bouncycastle.asn1.ASN1Encodable e : ((org.bouncycastle.asn1.ASN1Sequence) p).toArray()) {
                v.g(fromBc(e.toASN1Primitive()));
            }
            return new eg0(v);
        }
        throw new IllegalArgumentException("unknown object: " + p.getClass().getSimpleName());
    }
}
