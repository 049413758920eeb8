package unnamed;

/** The fastboot device sent something the protocol does not allow. */
public class FastbootProtocolException extends FastbootException {
    public FastbootProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
}
