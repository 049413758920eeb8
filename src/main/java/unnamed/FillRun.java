package unnamed;

/** Blocks that all repeat one 32-bit value. */
public final class FillRun extends Chunk {
    public final int fillValue;

    public FillRun(int fillValue, long startBlock, long blockCount) {
        super(startBlock, blockCount);
        this.fillValue = fillValue;
    }
}
