package unnamed;

import kotlin.NoWhenBranchMatchedException;

/* Stands in for an R8 merge of kotlin statics under a shrunk name: d throws NoWhenBranchMatchedException. Other areas add the members they call. */
public final class ys0 {
    private ys0() {}

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }

    /** BouncyCastle's Composer.bytes: a failed encoding is rethrown as a RuntimeException with its message. */
    public static void r(String message, Exception cause) {
        throw new RuntimeException(message, cause);
    }

    /** kotlin's error(message + value): IllegalStateException. */
    public static void j(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
