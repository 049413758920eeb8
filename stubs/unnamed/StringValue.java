// Stands in for BouncyCastle's ASN1String.
package unnamed;

public interface StringValue {
    String getString();
}
