// Stands in for statics that R8 merged into one class; here BouncyCastle's
// AlertDescription.getText (describe), handing on to bctls; Compose's Density(1f) (emptyDensity).
package unnamed;

public final class CoroutineUtil {
    /** Density(1f): a density of 1 and font scale 1. */
    public static Density2 emptyDensity() { return new Density2() {}; }

    public static String describe(short alertDescription) {
        return org.bouncycastle.tls.AlertDescription.getText(alertDescription);
    }
}
