// Stands in for BouncyCastle's ASN1TaggedObject / DERTaggedObject. explicitness: 1 declared
// explicit, 2 declared implicit, 3 parsed explicit, 4 parsed implicit.
package unnamed;

import org.bouncycastle.asn1.DERTaggedObject;

public class TaggedObject extends Asn1Primitive {
    public final int explicitness;
    public final int tagClass;
    public final int tagNo;
    public final Asn1Encodable object;

    public TaggedObject(int explicitness, int tagClass, int tagNo, Asn1Encodable object) {
        this.explicitness = explicitness;
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.object = object;
    }

    public TaggedObject(boolean explicit, int tagNo, Asn1Encodable object) {
        this(explicit ? 1 : 2, 128, tagNo, object);
    }

    @Override
    public final org.bouncycastle.asn1.ASN1Primitive toBc() {
        // Always converts to DERTaggedObject, where BouncyCastle's parser yields DL or BER tagged
        // objects.
        return new DERTaggedObject(explicitness == 1 || explicitness == 3, tagClass, tagNo, object.toAsn1Primitive().toBc());
    }
}
