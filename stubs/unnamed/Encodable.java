// Stands in for BouncyCastle's ASN1Choice: marks a structure that is one of several tagged forms.
package unnamed;

public interface Encodable {
}
