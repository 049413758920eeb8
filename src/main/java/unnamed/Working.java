package unnamed;

/** A file transfer under way (UsbBridgeManager.transferState): its fraction done, the bytes sent and the total. */
public final class Working {
    public final float progress;
    public final long sent, total;

    public Working(float progress, long sent, long total) {
        this.progress = progress;
        this.sent = sent;
        this.total = total;
    }
}
