package unnamed;

import java.io.IOException;

/** The device refused a sync request (its FAIL message). */
public final class SyncRemoteException extends IOException {
    public SyncRemoteException(String message, Throwable cause) {
        super(message, cause);
    }
}
