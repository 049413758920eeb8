package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

/**
 * Builds one piece of a chunked flash: a sparse image over the whole partition (totalBlocks blocks)
 * whose chunk headers are buffered in out and whose RAW data is referred to by segments. Blocks the
 * piece skips become DONT_CARE chunks. bytesWritten counts the 28-byte file header and 12 bytes kept
 * for the DONT_CARE chunk that closes the piece.
 */
public final class ByteChunkWriter {
    public final int blockSize;
    public final long totalBlocks;
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public final ArrayList<PieceSegment> segments = new ArrayList<>();
    public long blockPosition;
    public long bytesWritten = 28 + 12;
    public int chunkCount;

    public ByteChunkWriter(int blockSize, long totalBlocks) {
        this.blockSize = blockSize;
        this.totalBlocks = totalBlocks;
    }

    /** Moves to block, covering the skipped blocks with a DONT_CARE chunk. */
    public void seekTo(long block) {
        if (block > blockPosition) {
            out.write(chunkHeader(0xCAC3, block - blockPosition, 12), 0, 12);
            chunkCount++;
            bytesWritten += 12;
            blockPosition = block;
        }
    }

    /** Moves the buffered header bytes into a segment, ahead of the data segments that follow. */
    public void flushPending() {
        if (out.size() > 0) {
            byte[] bytes = out.toByteArray();
            segments.add(new PieceSegment(bytes.length, bytes, -1L));
            out.reset();
        }
    }

    public Piece build() {
        seekTo(totalBlocks);
        flushPending();
        ByteBuffer header = ByteBuffer.allocate(28).order(ByteOrder.LITTLE_ENDIAN);
        header.putInt(0xED26FF3A).putShort((short) 1).putShort((short) 0).putShort((short) 28).putShort((short) 12);
        header.putInt(blockSize).putInt((int) totalBlocks).putInt(chunkCount).putInt(0);
        ArrayList<PieceSegment> all = new ArrayList<>();
        all.add(new PieceSegment(28, header.array(), -1L));
        all.addAll(segments);
        long total = 0;
        for (PieceSegment s : all) total += s.length;
        return new Piece(all, total);
    }

    private static byte[] chunkHeader(int type, long blocks, int totalSize) {
        return ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).putShort((short) type).putShort((short) 0)
                .putInt((int) blocks).putInt(totalSize).array();
    }
}
