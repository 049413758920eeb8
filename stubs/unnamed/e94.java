// Stands in for BouncyCastle's checked encoding exception (shrunk name).
package unnamed;

public final class e94 extends Exception {
    public e94(String message, Throwable cause) {
        super(message, cause);
    }
}
