package unnamed;

import java.io.IOException;

/** An ADB stream that ended with an error. */
public final class ForwardException extends IOException {
    public ForwardException(String message, Throwable cause) {
        super(message, cause);
    }
}
