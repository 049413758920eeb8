package unnamed;

/* Stands in for Compose's composeImmediateRuntimeError under a later name. */
public final class Diagnostics {
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
