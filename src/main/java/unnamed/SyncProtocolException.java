package unnamed;

import java.io.IOException;

/** A sync exchange got an answer it did not expect. */
public final class SyncProtocolException extends IOException {
    public SyncProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
}
