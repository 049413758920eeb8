package unnamed;

/** A fastboot job failed; the base of the transport and protocol failures. */
public class FastbootException extends Exception {
    public FastbootException(String message) {
        super(message);
    }

    public FastbootException(String message, Throwable cause) {
        super(message, cause);
    }
}
