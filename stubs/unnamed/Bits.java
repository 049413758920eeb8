// Stands in for R8-merged library statics; so far bctls' HashAlgorithm text for a code (toHex).
package unnamed;

import org.bouncycastle.tls.HashAlgorithm;

public final class Bits {
    public static String toHex(short hash) {
        return HashAlgorithm.getText(hash);
    }
}
