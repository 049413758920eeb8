// Stands in for BouncyCastle's ASN1ObjectIdentifier (later name); bcprov checks the dotted form.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class ObjectIdentifier extends Asn1Primitive {
    public final ASN1ObjectIdentifier oid;

    public ObjectIdentifier(String id) {
        this.oid = new ASN1ObjectIdentifier(id);
    }

    public static ObjectIdentifier getInstance(Object obj) {
        if (obj == null || obj instanceof ObjectIdentifier) {
            return (ObjectIdentifier) obj;
        }
        // Other types throw ClassCastException here; BouncyCastle also accepts encoded bytes.
        return new ObjectIdentifier(ASN1ObjectIdentifier.getInstance(((Asn1Encodable) obj).toAsn1Primitive().toBc()).getId());
    }

    public final String getId() {
        return oid.getId();
    }

    @Override
    public final org.bouncycastle.asn1.ASN1Primitive toBc() {
        return oid;
    }
}
