// Stands in for statics that R8 merged into one class; here BouncyCastle's
// AlertDescription.getText (describe), handing on to bctls.
package unnamed;

public final class CoroutineUtil {
    public static String describe(short alertDescription) {
        return org.bouncycastle.tls.AlertDescription.getText(alertDescription);
    }
}
