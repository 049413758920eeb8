package unnamed;

import java.io.IOException;

/** Reading or writing a sync stream failed, or it ended early. */
public final class SyncIoException extends IOException {
    public SyncIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
