package unnamed;

/* Stands in for kotlin's IllegalStateException(message) made for a checkNotNull failure. */
public final class ExceptionFactory {
    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }
}
