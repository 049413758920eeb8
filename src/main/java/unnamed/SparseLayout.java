package unnamed;

import java.util.ArrayList;

/** An image as block runs: blockSize, the image's block count, and its RAW/FILL runs in order (gaps are don't-care). */
public final class SparseLayout {
    public final int blockSize;
    public final long blocks;
    public final ArrayList<Chunk> chunks;

    public SparseLayout(int blockSize, long blocks, ArrayList<Chunk> chunks) {
        this.blockSize = blockSize;
        this.blocks = blocks;
        this.chunks = chunks;
    }
}
