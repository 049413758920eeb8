package unnamed;

/* Stands in for androidx.compose.runtime's composeImmediateRuntimeError. */
public final class ErrorsKt {
    public static void report(String message) {
        // Compose throws ComposeRuntimeError; this stub throws plain IllegalStateException.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
