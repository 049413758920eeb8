// Stands in for BouncyCastle's ASN1Encodable (later name): anything that gives an ASN.1 primitive.
package unnamed;

public interface Asn1Encodable {
    Asn1Primitive toAsn1Primitive();
}
