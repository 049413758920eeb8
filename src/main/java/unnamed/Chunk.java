package unnamed;

/** A run of output blocks in an image's layout: RawRun (bytes from the file) or FillRun. */
public abstract class Chunk {
    public final long startBlock;
    public final long blockCount;

    Chunk(long startBlock, long blockCount) {
        this.startBlock = startBlock;
        this.blockCount = blockCount;
    }
}
