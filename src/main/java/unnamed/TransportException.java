package unnamed;

/** The byte link to the fastboot device failed (connect, read or write). */
public class TransportException extends FastbootException {
    public TransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
