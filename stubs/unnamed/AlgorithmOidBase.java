// Stands in for BouncyCastle's ASN1Encodable under a second later name (what a sequence is built of).
package unnamed;

public interface AlgorithmOidBase extends Asn1Encodable {
}
