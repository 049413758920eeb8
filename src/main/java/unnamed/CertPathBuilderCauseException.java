/*
 * CertPathBuilderException whose getCause returns the cause stored in its own field.
 */
package unnamed;

import java.security.cert.CertPathBuilderException;

public final class CertPathBuilderCauseException extends CertPathBuilderException {

    public final Throwable cause;

    public CertPathBuilderCauseException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
