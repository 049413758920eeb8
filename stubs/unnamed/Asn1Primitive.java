// Stands in for BouncyCastle's ASN1Primitive (later name). A primitive either writes itself
// (encode/encodedLength) or hands on to bcprov's own primitive (toBc); each side is made from the
// other.
package unnamed;

import java.io.IOException;

public abstract class Asn1Primitive extends AlgorithmParamsBase {
    @Override
    public Asn1Primitive toAsn1Primitive() {
        return this;
    }

    @Override
    public Asn1Primitive toPrimitive() {
        return this;
    }

    public org.bouncycastle.asn1.ASN1Primitive toBc() {
        Asn1Output out = new Asn1Output();
        encode(out, true);
        try {
            return org.bouncycastle.asn1.ASN1Primitive.fromByteArray(out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void encode(Asn1Output output, boolean withHeader) {
        try {
            // withHeader is ignored: the whole DER encoding, tag and length included, is written,
            // so encodedLength(false) counts them too; BouncyCastle omits the identifier when
            // asked.
            byte[] der = toBc().getEncoded("DER");
            output.write(der, 0, der.length);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isConstructed() {
        // Only a sequence counts here; BouncyCastle also reports sets and other constructed
        // encodings as constructed.
        return toBc() instanceof org.bouncycastle.asn1.ASN1Sequence;
    }

    public int encodedLength(boolean withHeader) {
        Asn1Output out = new Asn1Output();
        encode(out, withHeader);
        return out.size();
    }

    public boolean primitiveEquals(Asn1Primitive other) {
        return toBc().equals(other.toBc());
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof Asn1Primitive && primitiveEquals((Asn1Primitive) o));
    }

    @Override
    public int hashCode() {
        return toBc().hashCode();
    }

    public static Asn1Primitive fromBytes(byte[] data) throws IOException {
        return fromBc(org.bouncycastle.asn1.ASN1Primitive.fromByteArray(data));
    }

    /** Reads a bcprov primitive into these stand-ins; other kinds keep bcprov's object. */
    public static Asn1Primitive fromBc(org.bouncycastle.asn1.ASN1Primitive p) {
        if (p instanceof org.bouncycastle.asn1.ASN1Sequence) {
            Asn1EncodableVector v = new Asn1EncodableVector(((org.bouncycastle.asn1.ASN1Sequence) p).size());
            for (org.bouncycastle.asn1.ASN1Encodable e : ((org.bouncycastle.asn1.ASN1Sequence) p).toArray()) {
                v.add(fromBc(e.toASN1Primitive()));
            }
            return new DerSequence(v);
        }
        if (p instanceof org.bouncycastle.asn1.ASN1OctetString) {
            return new OctetString(((org.bouncycastle.asn1.ASN1OctetString) p).getOctets());
        }
        if (p instanceof org.bouncycastle.asn1.ASN1Integer) {
            return new Asn1Integer(((org.bouncycastle.asn1.ASN1Integer) p).getValue());
        }
        if (p instanceof org.bouncycastle.asn1.ASN1ObjectIdentifier) {
            return new ObjectIdentifier(((org.bouncycastle.asn1.ASN1ObjectIdentifier) p).getId());
        }
        return new Asn1Bytes(p);
    }
}
