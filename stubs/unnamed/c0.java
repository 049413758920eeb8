// Stands in for statics that R8 merged into one class; here the argument check that BouncyCastle's
// RSAPrivateKey throws (q), and the state check a coroutine's state machine fails with (s).
package unnamed;

public final class c0 {
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's check failure ("call to 'resume' before 'invoke' with coroutine"). */
    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    /** BouncyCastle's "throw new IOException(message)" (undeclared in the shrunk code). */
    public static void u(String message) {
        throw Failures.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    /** As a lambda: the alignment one of foundation's spacedBy arrangements takes, kept as data. */
    public final int kind;

    public c0(int kind) { this.kind = kind; }
}
