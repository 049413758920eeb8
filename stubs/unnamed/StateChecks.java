package unnamed;

/* Stands in for kotlin's check failure under a later name. */
public final class StateChecks {
    public static void fail(String message) { throw new IllegalStateException(message); }
}
