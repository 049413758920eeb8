package unnamed;

/* Stands in for the throw helpers that R8 outlined from kotlin's error()/require() and the libraries' checks. */
public final class Assertions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new NullPointerException(message);
    }

    /** The merged lambda object of this name (spacedBy's alignment lambda, by kind), kept as data. */
    public int kind;

    public Assertions() {}

    public Assertions(int kind) { this.kind = kind; }
}
