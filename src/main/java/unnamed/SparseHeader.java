package unnamed;

/** The fields of a sparse image's 28-byte file header that the chunker reads. */
public final class SparseHeader {
    public final int majorVersion;
    public final int fileHeaderSize;
    public final int chunkHeaderSize;
    public final int blockSize;
    public final long totalBlocks;
    public final long totalChunks;

    public SparseHeader(int majorVersion, int fileHeaderSize, int chunkHeaderSize, int blockSize,
            long totalBlocks, long totalChunks) {
        this.majorVersion = majorVersion;
        this.fileHeaderSize = fileHeaderSize;
        this.chunkHeaderSize = chunkHeaderSize;
        this.blockSize = blockSize;
        this.totalBlocks = totalBlocks;
        this.totalChunks = totalChunks;
    }
}
