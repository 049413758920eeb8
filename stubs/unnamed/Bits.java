// Stands in for R8-merged library statics: bctls' HashAlgorithm text for a code (toHex), and
// Compose's updateChangedFlags under the names the files call (updateChangedFlags, changedBits, update).
package unnamed;

import org.bouncycastle.tls.HashAlgorithm;

public final class Bits {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0, HIGH = LOW << 1;

    /** Compose's updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW, high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int changedBits(int flags) { return updateChangedFlags(flags); }

    public static int update(int flags) { return updateChangedFlags(flags); }

    public static String toHex(short hash) {
        return HashAlgorithm.getText(hash);
    }

    public static int updateFlags(int flags) { return updateChangedFlags(flags); }
}
