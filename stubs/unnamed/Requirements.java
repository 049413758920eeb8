// Stands in for kotlin's require(...) failure: throws IllegalArgumentException with the message.
package unnamed;

public final class Requirements {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
