// Stands in for BouncyCastle's ASN1ObjectIdentifier.getInstance(..).getId().
package unnamed;

public final class OidReader {
    public static String read(Object obj) {
        return ObjectIdentifier.getInstance(obj).getId();
    }
}
