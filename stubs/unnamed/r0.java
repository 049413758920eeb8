// Stands in for BouncyCastle's ASN1Sequence (shrunk name): u() is getInstance(), w() getObjects(),
// c the elements.
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Collections;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;

public abstract class r0 extends o0 {
    public final x[] c;

    public r0(x[] elements) {
        this.c = elements;
    }

    public static r0 u(Object obj) {
        if (obj == null || obj instanceof r0) {
            return (r0) obj;
        }
        if (obj instanceof x) {
            o0 p = ((x) obj).b();
            if (p instanceof r0) {
                return (r0) p;
            }
        }
        // bcprov objects go through fromBc, which knows only integers, OIDs, octet strings and
        // sequences; a sequence holding other types throws, unlike BouncyCastle.
        if (obj instanceof org.bouncycastle.asn1.ASN1Encodable) {
            return u(fromBc(((org.bouncycastle.asn1.ASN1Encodable) obj).toASN1Primitive()));
        }
        if (obj instanceof byte[]) {
            try {
                return u(fromBc(org.bouncycastle.asn1.ASN1Primitive.fromByteArray((byte[]) obj)));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public final Enumeration w() {
        return Collections.enumeration(Arrays.asList(c));
    }

    @Override
    public final org.bouncycastle.asn1.ASN1Primitive toBc() {
        ASN1EncodableVector v = new ASN1EncodableVector(c.length);
        for (x e : c) {
            v.add(e.b().toBc());
        }
        return new DERSequence(v);
    }
}
