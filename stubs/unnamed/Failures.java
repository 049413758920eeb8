// Stands in for the throw helpers R8 outlined (merged statics): fail is BouncyCastle's
// "throw new InvalidKeyException(message)", thrown unchecked-style as the bytecode does; chunkError
// is the sparse chunker's throw of a SparseFormatException, unexpectedType a when's missing branch.
package unnamed;

import java.security.InvalidKeyException;

public final class Failures {
    public static void fail(String message) {
        throw Failures.<RuntimeException>sneaky(new InvalidKeyException(message));
    }

    /** Throws t as it is, checked or not (what the shrunk bytecode does). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static void chunkError(String prefix, long chunk, String suffix) {
        throw Failures.<RuntimeException>sneaky(new SparseFormatException(prefix + chunk + suffix));
    }

    public static void unexpectedType() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
