// Stands in for BouncyCastle's ASN1Set.
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSet;

public abstract class Asn1Set extends Asn1Primitive {
    public final Asn1Encodable[] elements;

    public Asn1Set(Asn1EncodableVector vector) {
        this.elements = vector.items.toArray(new Asn1Encodable[0]);
    }

    @Override
    public final org.bouncycastle.asn1.ASN1Primitive toBc() {
        ASN1EncodableVector v = new ASN1EncodableVector(elements.length);
        for (Asn1Encodable e : elements) {
            v.add(e.toAsn1Primitive().toBc());
        }
        // Every subclass becomes a DERSet here, unlike BouncyCastle's BERSet and DLSet, which keep
        // their own encodings.
        return new DERSet(v);
    }
}
