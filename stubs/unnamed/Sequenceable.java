// Stands in for BouncyCastle's ASN1Sequence as a constructed primitive holding its elements.
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;

public abstract class Sequenceable extends Asn1Primitive {
    public final Asn1Encodable[] elements;

    public Sequenceable(Asn1EncodableVector vector) {
        this.elements = vector.items.toArray(new Asn1Encodable[0]);
    }

    public final int size() {
        return elements.length;
    }

    public final Enumeration elements() {
        return Collections.enumeration(java.util.Arrays.asList(elements));
    }

    public final Asn1Encodable get(int index) {
        return elements[index];
    }

    public final Asn1Encodable elementAt(int index) {
        return elements[index];
    }

    public final Asn1Encodable getObjectAt(int index) {
        return elements[index];
    }

    /**
     * Always rebuilds a DERSequence, so it keeps none of the BER or DL encodings that
     * BouncyCastle's sequence subclasses use.
     */
    @Override
    public final org.bouncycastle.asn1.ASN1Primitive toBc() {
        ASN1EncodableVector v = new ASN1EncodableVector(elements.length);
        for (Asn1Encodable e : elements) {
            v.add(e.toAsn1Primitive().toBc());
        }
        return new DERSequence(v);
    }

    @Override
    public String toString() {
        return java.util.Arrays.toString(elements);
    }
}
