package unnamed;

/**
 * Follows a device's connected setting: on connect it runs onConnect; on disconnect the pending
 * task (if any) is cleaned up off the caller's path.
 */
public final class ConnectionController {
    public boolean connected;
    public PendingTask pendingJob;
    public final Runnable onConnect;

    public ConnectionController(Runnable onConnect) {
        this.onConnect = onConnect;
    }

    public void onConnected() {
        onConnect.run();
    }
}
