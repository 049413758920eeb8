// Stands in for BouncyCastle's ASN1UniversalType: the Java class that holds a universal tag.
package unnamed;

public final class Asn1UniversalType {
    public final Class javaClass;
    public final int tagNumber;

    public Asn1UniversalType(Class javaClass, int tagNumber) {
        this.javaClass = javaClass;
        this.tagNumber = tagNumber;
    }
}
