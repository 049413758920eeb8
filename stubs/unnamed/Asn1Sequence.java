// Stands in for BouncyCastle's ASN1Sequence (later name): getInstance()/of() read an encodable
// or a DER encoding.
package unnamed;

import java.io.IOException;

public abstract class Asn1Sequence extends Sequenceable {
    public Asn1Sequence(Asn1EncodableVector vector) {
        super(vector);
    }

    public static Asn1Sequence getInstance(Object obj) {
        if (obj == null || obj instanceof Asn1Sequence) {
            return (Asn1Sequence) obj;
        }
        Asn1Primitive p;
        try {
            // An argument that is neither a byte array nor an Asn1Encodable throws
            // ClassCastException here, unlike BouncyCastle, which throws IllegalArgumentException.
            p = obj instanceof byte[] ? Asn1Primitive.fromBytes((byte[]) obj) : ((Asn1Encodable) obj).toAsn1Primitive();
        } catch (IOException e) {
            throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
        }
        if (p instanceof Asn1Sequence) {
            return (Asn1Sequence) p;
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public static Asn1Sequence of(Object obj) {
        return getInstance(obj);
    }
}
