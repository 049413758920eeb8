// Stands in for BouncyCastle's Strings.toUpperCase as the key classes name their algorithm.
package unnamed;

import org.bouncycastle.util.Strings;

public final class AlgorithmNames {
    public static String normalize(String name) {
        return Strings.toUpperCase(name);
    }
}
