package unnamed;

/* Stands in for kotlin's error() (PreconditionsKt) under its shrunk name: b throws IllegalStateException with the message. */
public final class ma0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
