package unnamed;

/** Asks the connection to send one WRTE: size bytes of data from offset. */
public final class WriteMessage {
    public final int localId;
    public final int remoteId;
    public final byte[] data;
    public final int offset;
    public final int size;

    public WriteMessage(int localId, int remoteId, byte[] data, int offset, int size) {
        this.localId = localId;
        this.remoteId = remoteId;
        this.data = data;
        this.offset = offset;
        this.size = size;
    }
}
