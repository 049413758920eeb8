package unnamed;

/** Blocks whose bytes lie in the source file: size bytes from fileOffset (a short last block pads with zeros). */
public final class RawRun extends Chunk {
    public final long fileOffset;
    public final long size;

    public RawRun(long startBlock, long blockCount, long fileOffset, long size) {
        super(startBlock, blockCount);
        this.fileOffset = fileOffset;
        this.size = size;
    }
}
