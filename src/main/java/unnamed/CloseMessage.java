package unnamed;

/** Asks the connection to send CLSE for a stream. */
public final class CloseMessage {
    public final int localId;
    public final int remoteId;

    public CloseMessage(int localId, int remoteId) {
        this.localId = localId;
        this.remoteId = remoteId;
    }
}
