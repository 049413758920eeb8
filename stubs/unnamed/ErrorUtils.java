package unnamed;

/* Throw helpers under a later name: illegalArgument is kotlin's require() failure. */
public final class ErrorUtils {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
