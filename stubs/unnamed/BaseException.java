package unnamed;

/* Stands in for org.bouncycastle.tls.TlsException (MessageException, and ErrorCodeException = TlsFatalAlert, extend it). */
public class BaseException extends org.bouncycastle.tls.TlsException {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
