package unnamed;

/** What ScreenBounds.encodeAsync read from a shell v2 stream: stdout, the number of chunks, stderr. */
public final class EncodedFrame {
    public final byte[] first;
    public final int count;
    public final byte[] second;

    public EncodedFrame(byte[] first, int count, byte[] second) {
        this.first = first;
        this.count = count;
        this.second = second;
    }
}
