package unnamed;

/* Throw helpers under a later name: fail(message) is kotlin AbstractList's index check failure. Other areas add the helpers they call. */
public final class Check {
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** BouncyCastle's TLS signer check: "Invalid algorithm: " + the scheme. */
    public static void fail(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** androidx.lifecycle's view-model factory failure: "Cannot create an instance of " + the class. */
    public static void log(String message, Object value, Throwable cause) {
        throw new RuntimeException(message + value, cause);
    }

    /** R8's `throw null` for a branch it proved dead (FragmentActivity's state provider: a fragment present). */
    public static void fail() {
        throw new NullPointerException();
    }

    /** kotlin's NoWhenBranchMatchedException: a when over an enum met a value it does not list. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        unreachable();
    }

    /** require(...) { prefix + key + message }: SaveableStateHolder's "Key ... was used multiple times". */
    public static void fail(Object key, String message, String prefix) {
        throw new IllegalArgumentException(prefix + key + message);
    }
    /** BouncyCastle's Nat192.fromBigInteger range check. */
    public static void failInvalid() {
        throw new IllegalArgumentException();
    }
}
