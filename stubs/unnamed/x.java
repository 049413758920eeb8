// Stands in for BouncyCastle's ASN1Encodable (shrunk name): anything that gives an ASN.1 primitive.
package unnamed;

public interface x {
    o0 b();
}
