package unnamed;

/** How far a transfer is: bytes done out of the total. */
public final class TransferProgress {
    public final long transferred;
    public final long total;

    public TransferProgress(long transferred, long total) {
        this.transferred = transferred;
        this.total = total;
    }
}
