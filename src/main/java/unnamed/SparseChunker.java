/*
 * Coroutine body with two modes chosen by label. Mode 0 reads a file, parses it as a sparse image
 * when its first 28 bytes start with the expected magic value and otherwise scans it in 4096-byte
 * blocks, building a SparseLayout of RAW and FILL runs; it then packs those runs into pieces of at
 * most chunkLimit bytes, writing 12-byte chunk headers through a ByteChunkWriter and returning the
 * piece list. Mode 1 takes a ScrollScopeHolder and forwards chunkLimit to dispatchScroll. Calls go
 * invoke, then create for a fresh instance bound to the continuation, then invokeSuspend.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SparseChunker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Mode fixed by the constructor used: 0 splits an image, 1 dispatches a scroll; create carries
     * it into each new instance.
     */
    public final int label;
    /**
     * Mode 0 treats it as the byte budget per piece and rejects values below 76 plus the block
     * size; mode 1 passes it straight to dispatchScroll.
     */
    public final long chunkLimit;
    public Object input; // SparseSource for label 0, ScrollScopeHolder for label 1

    /**
     * Mode 0 instance holding the SparseSource to read.
     */
    public SparseChunker(SparseSource source, long chunkLimit, Continuation cd) {
        super(2, cd);
        this.label = 0;
        this.input = source;
        this.chunkLimit = chunkLimit;
    }

    /**
     * Mode 1 instance; input stays unset until create stores the ScrollScopeHolder in it.
     */
    public SparseChunker(long chunkLimit, Continuation cd) {
        super(2, cd);
        this.label = 1;
        this.chunkLimit = chunkLimit;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments are swapped for create, with the continuation second. Mode 0 returns whatever
        // invokeSuspend produces, the piece list or null; mode 1 discards it and returns Unit.
        int label = this.label;
        if (label == 0) {
            return ((SparseChunker) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
        } else {
            ((SparseChunker) create((Continuation) p2, (ScrollScopeHolder) p1)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int label = this.label;
        // Mode 0 copies the source and ignores value. Mode 1 takes value as its ScrollScopeHolder
        // input.
        if (label == 0) {
            return new SparseChunker((SparseSource) this.input, this.chunkLimit, continuation);
        }
        SparseChunker cont = new SparseChunker(this.chunkLimit, continuation);
        cont.input = value;
        return cont;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every Throwable, checked or not, leaves unchanged through sneakyThrow.
        try {
            int label = this.label;
            long chunkLimit = this.chunkLimit;

            if (label == 0) {
                CommonUtils.throwOnFailure(result);
                SparseSource source = (SparseSource) this.input;

                // Minimum sizes of the file header and of each chunk header; declared sizes below
                // these are rejected.
                int SPARSE_HEADER_SIZE = 28;
                int CHUNK_HEADER_SIZE = 12;

                // Read header
                byte[] hdrBuf = new byte[SPARSE_HEADER_SIZE];
                long fileLen = source.size;
                int n;
                // Positional reads fill hdrBuf from offset 0 until 28 bytes are in or the channel
                // reports end of data; a file shorter than 28 bytes skips reading and leaves n at
                // 0.
                if (fileLen >= SPARSE_HEADER_SIZE) {
                    int read;
                    for (n = 0; n < SPARSE_HEADER_SIZE; n += read) {
                        long pos = n;
                        int wanted = SPARSE_HEADER_SIZE - n;
                        if (pos >= fileLen) {
                            read = -1;
                        } else {
                            // Each read asks for no more than the bytes left both in the header
                            // and in the file.
                            int len = (int) Math.min(wanted, fileLen - pos);
                            read = ((FileChannel) source.channel).read(ByteBuffer.wrap(hdrBuf, n, len), pos);
                        }
                        if (read < 0) {
                            break;
                        }
                    }
                } else {
                    n = 0;
                }
                SparseHeader header = null;
                // Only a complete 28-byte header with the expected magic yields a header; anything
                // else, including a short file, falls through to the raw block scan.
                if (n == SPARSE_HEADER_SIZE) {
                    int magic = ByteReader.readInt(hdrBuf, 0);
                    if (magic == 0xED26FF3A) {
                        int major = ByteReader.readUnsignedShort(hdrBuf, 4);
                        // The 16-bit field at offset 6 is read but not used.
                        ByteReader.readUnsignedShort(hdrBuf, 6);
                        int fileHdrSz = ByteReader.readUnsignedShort(hdrBuf, 8);
                        int chunkHdrSz = ByteReader.readUnsignedShort(hdrBuf, 10);
                        int blk = ByteReader.readInt(hdrBuf, 12);
                        // Block and chunk counts are masked so they are read as unsigned 32-bit
                        // values.
                        long blks = ByteReader.readInt(hdrBuf, 16) & 0xFFFFFFFFL;
                        long chunks = ByteReader.readInt(hdrBuf, 20) & 0xFFFFFFFFL;
                        header = new SparseHeader(major, fileHdrSz, chunkHdrSz, blk, blks, chunks);
                        // Validation follows parsing: major version must be 1, declared header
                        // sizes at least 28 and 12, and block size a positive multiple of 4 (4096
                        // passes, 4094 and 0 fail).
                        if (major != 1) throw new SparseFormatException("Unsupported sparse major version " + major);
                        if (fileHdrSz < SPARSE_HEADER_SIZE || chunkHdrSz < CHUNK_HEADER_SIZE)
                            throw new SparseFormatException("Bad sparse header sizes (" + fileHdrSz + "/" + chunkHdrSz + ")");
                        if (blk <= 0 || (blk % 4) != 0)
                            throw new SparseFormatException("Bad sparse block size " + blk);
                    }
                }

                SparseLayout layout;
                if (header != null) {
                    long totalBlocks = header.totalBlocks;      // blocks in final image
                    int blockSize = header.blockSize;           // block size in bytes
                    int chunkHeaderSize = header.chunkHeaderSize;
                    long bsz = blockSize;

                    ArrayList<Chunk> rawList = new ArrayList<>();
                    // Sized to the declared chunk header size, so any bytes past the first 12 are
                    // read but not parsed.
                    byte[] chBuf = new byte[header.chunkHeaderSize];
                    byte[] fillBuf = new byte[4];
                    // Starting at the declared file header size skips any header bytes beyond the
                    // 28 parsed.
                    long fileOffset = header.fileHeaderSize;
                    long totalChunks = header.totalChunks;     // chunk count in input
                    // Output block cursor: advanced by every chunk except CRC32, it gives each run
                    // its starting block.
                    long block = 0;

                    for (long i = 0; i < totalChunks; i++) {
                        long chunkDataOff = fileOffset + chunkHeaderSize;
                        // Rejects a chunk whose header itself would run past the end of the file.
                        if (chunkDataOff > fileLen) {
                            Failures.chunkError("Truncated sparse image: chunk header ", i, " past end of file");
                            return null;
                        }
                        CompatUtils.readFully(source, fileOffset, chBuf, 0, chBuf.length);
                        int chunkType = ByteReader.readUnsignedShort(chBuf, 0);
                        // Skip 2 reserved bytes
                        long chunkSize = ByteReader.readInt(chBuf, 4) & 0xFFFFFFFFL;      // blocks in output
                        long totalSz = ByteReader.readInt(chBuf, 8) & 0xFFFFFFFFL;        // total bytes in input (header+data)
                        // A totalSz below the chunk header size makes this negative, which every
                        // type check below rejects.
                        long payloadLen = totalSz - chunkHeaderSize;

                        // Advancing before the type switch lets this check cover the whole chunk,
                        // payload included.
                        fileOffset += totalSz;
                        if (fileOffset > fileLen) {
                            Failures.chunkError("Truncated sparse image: chunk ", i, " extends past end of file");
                            return null;
                        }

                        switch (chunkType) {
                            case 0xCAC1:
                                // RAW payload must be exactly chunkSize blocks: 3 blocks of 4096
                                // need 12288 payload bytes, i.e. totalSz 12300 with a 12-byte
                                // header. Zero-block RAW chunks add no run.
                                if (payloadLen != chunkSize * bsz) {
                                    Failures.chunkError("RAW chunk ", i, " size mismatch");
                                    return null;
                                }
                                if (chunkSize > 0) {
                                    rawList.add(new RawRun(block, chunkSize, chunkDataOff, payloadLen));
                                }
                                break;
                            case 0xCAC2:
                                if (payloadLen != 4) {
                                    Failures.chunkError("FILL chunk ", i, " size mismatch");
                                    return null;
                                }
                                // The 4-byte fill value is read even when chunkSize is 0, but only
                                // non-empty runs are recorded.
                                CompatUtils.readFully(source, chunkDataOff, fillBuf, 0, 4);
                                if (chunkSize > 0) {
                                    int fillVal = ByteReader.readInt(fillBuf, 0);
                                    rawList.add(new FillRun(fillVal, block, chunkSize));
                                }
                                break;
                            case 0xCAC3:
                                // No run is recorded, so its blocks become a gap in the layout
                                // that block still steps over.
                                if (payloadLen != 0) {
                                    Failures.chunkError("DONT_CARE chunk ", i, " has payload");
                                    return null;
                                }
                                break;
                            case 0xCAC4:
                                // Only the length is checked; the 4-byte payload is not read.
                                if (payloadLen != 4) {
                                    Failures.chunkError("CRC32 chunk ", i, " size mismatch");
                                    return null;
                                }
                                break;
                            default:
                                CharUtils.checkRadix(16);
                                throw new SparseFormatException("Unknown chunk type 0x" +
                                    Integer.toString(chunkType, 16) + " in chunk " + i);
                        }

                        if (chunkType != 0xCAC4) {
                            block += chunkSize;
                        }
                        // Chunks may cover fewer blocks than the header declares, but never more.
                        if (block > totalBlocks) {
                            throw new SparseFormatException(
                                "Chunks cover more blocks than the header declares");
                        }
                    }
                    layout = new SparseLayout(blockSize, totalBlocks, rawList);
                } else {
                    // Raw image: each 4 KiB block is RAW, or FILL when all its 32-bit words are equal;
                    // neighbouring blocks of the same kind are merged into runs
                    long totalBlocks = (fileLen + 4095L) / 4096L;
                    ArrayList<Chunk> runList = new ArrayList<>();

                    // Holds 256 blocks (1 MiB) per pass.
                    byte[] buf = new byte[256 * 4096];
                    // Little-endian view for word-level comparison
                    IntBuffer ib = ByteBuffer.wrap(buf).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();

                    IntCell runType = new IntCell();
                    LongCell runStart = new LongCell();
                    LongCell runBlocks = new LongCell();
                    LongCell runBytes = new LongCell();
                    IntCell runFill = new IntCell();

                    long chunkBlocks;
                    for (long block = 0; block < totalBlocks; block += chunkBlocks) {
                        int blocksInBuf = (int) Math.min(256L, totalBlocks - block);
                        long blockPos = block * 4096L;
                        chunkBlocks = blocksInBuf;
                        // On the last pass the read is clamped to the bytes left, so the buffer
                        // tail may keep data from an earlier pass; only full 4096-byte blocks are
                        // compared, so that data is never examined.
                        CompatUtils.readFully(source, blockPos, buf, 0,
                            (int) Math.min(chunkBlocks * 4096L, fileLen - blockPos));

                        for (int i = 0; i < blocksInBuf; i++) {
                            // Real bytes in this block; below 4096 only for the file's final
                            // block, which is then always RAW.
                            long lenInBlock = Math.min(4096L, fileLen - ((long) i * 4096L + blockPos));
                            int type = 1; // 1 = RAW, 2 = FILL
                            int fillValue = 0;
                            if (lenInBlock == 4096L) {
                                // Block i starts at int index i*1024, since 4096 bytes hold 1024
                                // ints.
                                int base = i * 1024;
                                int first = ib.get(base);
                                boolean allSame = true;
                                for (int j = 1; j < 1024; j++) {
                                    if (ib.get(base + j) != first) {
                                        allSame = false;
                                        break;
                                    }
                                }
                                if (allSame) {
                                    type = 2;
                                    fillValue = first;
                                }
                            }

                            long blockIndex = block + i;
                            int current = runType.value;
                            // A RAW block always extends a RAW run; a FILL block extends a FILL
                            // run only with the same value. Blocks RAW, FILL 0, FILL 0, FILL 7
                            // give RAW at block 0, FILL 0 over blocks 1-2 and FILL 7 at block 3.
                            if (type == current && (current == 1 || fillValue == runFill.value)) {
                                runBlocks.value += 1L;
                                if (current == 1) {
                                    // RAW runs count real bytes, so a run ending in the short last
                                    // block records less than its blocks times 4096.
                                    runBytes.value += lenInBlock;
                                }
                            } else {
                                // The open run goes to flushBlockRun before the cells are reset to
                                // start a new run at blockIndex.
                                CommonUtils.flushBlockRun(runType, runList, runStart, runBlocks, 4096L, runBytes, runFill);
                                runType.value = type;
                                runStart.value = blockIndex;
                                runBlocks.value = 1L;
                                runBytes.value = type == 1 ? lenInBlock : 0L;
                                runFill.value = fillValue;
                            }
                        }
                    }
                    // Emits the run still open after the last block.
                    CommonUtils.flushBlockRun(runType, runList, runStart, runBlocks, 4096L, runBytes, runFill);
                    layout = new SparseLayout(4096, totalBlocks, runList);
                }

                int blockSize = layout.blockSize;
                long bsz2 = blockSize;

                // Example: block size 4096 needs a limit of at least 4172 bytes.
                long minChunkSize = 76L + bsz2;
                if (chunkLimit < minChunkSize) {
                    throw new IllegalArgumentException("Chunk limit " + chunkLimit + " is too small for block size " +
                        blockSize + " (need at least " + minChunkSize + ")");
                }

                long totalBlocks = layout.blocks;
                // The block count must fit in an unsigned 32-bit value.
                if (totalBlocks > 0xFFFFFFFFL) {
                    Errors.formatError("Image has too many blocks for the sparse format");
                    return null;
                }

                List<Piece> pieces = new ArrayList<>();
                // Collects the current piece; a fresh writer replaces it whenever a piece is
                // closed.
                ByteChunkWriter currentWriter = new ByteChunkWriter(blockSize, totalBlocks);

                for (Iterator it = ((ArrayList) layout.chunks).iterator(); it.hasNext(); ) {
                    Chunk chunk = (Chunk) it.next();
                    long block = chunk.startBlock;
                    long chunkBlocks = chunk.blockCount;
                    long blocksDone = 0;

                    // A RAW run may be split over several pieces; a FILL run is always written as
                    // one chunk.
                    while (chunkBlocks > 0) {
                        // Adds 12 bytes to the size estimate when the run starts beyond the
                        // writer's current block position.
                        int gap = block > currentWriter.blockPosition ? 12 : 0;

                        if (chunk instanceof FillRun) {
                            int fillWrite = gap + 12 + 4;
                            // If the 16-byte chunk plus any gap would pass the limit, the piece is
                            // closed and the same run retried with a new writer; a writer with no
                            // chunks yet means it can never fit.
                            if (currentWriter.bytesWritten + fillWrite > chunkLimit) {
                                if (currentWriter.chunkCount <= 0) {
                                    Errors.pieceError("Fill chunk does not fit an empty piece");
                                    return null;
                                }
                                pieces.add(currentWriter.build());
                                currentWriter = new ByteChunkWriter(blockSize, totalBlocks);
                                continue;
                            }

                            currentWriter.seekTo(block);
                            FillRun fill = (FillRun) chunk;
                            int fillVal = fill.fillValue;
                            long fillTotalBytes = 12 + 4;

                            // Chunk header, little-endian: type, two zero bytes, block count,
                            // total chunk bytes. The int cast keeps all 32 bits, which the earlier
                            // block-count limit keeps in range.
                            ByteBuffer hbb = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
                            hbb.putShort((short) 0xCAC2);
                            hbb.putShort((short) 0);
                            hbb.putInt((int) chunkBlocks);
                            hbb.putInt((int) fillTotalBytes);
                            byte[] hbuf = hbb.array();
                            currentWriter.out.write(hbuf);

                            byte[] fbuf = new byte[4];
                            // Writes the fill value low byte first, matching the little-endian
                            // header.
                            for (int fi = 0; fi < 4; fi++) {
                                fbuf[fi] = (byte) (fillVal >>> (fi * 8));
                            }
                            currentWriter.out.write(fbuf);

                            // The whole run is consumed here, so chunkBlocks drops to 0 and the
                            // loop moves to the next chunk.
                            currentWriter.chunkCount++;
                            currentWriter.bytesWritten += fillTotalBytes;
                            currentWriter.blockPosition += chunkBlocks;
                            block += chunkBlocks;
                            chunkBlocks = 0;
                            continue;
                        }

                        // Any Chunk other than RawRun or FillRun calls Failures.unexpectedType and
                        // returns null.
                        if (!(chunk instanceof RawRun)) {
                            Failures.unexpectedType();
                            return null;
                        }

                        // Bytes left after any gap and one 12-byte header, in whole blocks: limit
                        // 1000000, 40000 written, no gap and 4096-byte blocks leave 959988, so 234
                        // blocks fit.
                        long remaining = chunkLimit - currentWriter.bytesWritten - gap - 12L;
                        long maxBlkInPiece = remaining <= 0L ? 0L : remaining / bsz2;

                        if (maxBlkInPiece <= 0L) {
                            // With no room, a piece that already holds chunks is closed and the
                            // rest of the run retried; an empty piece without room for one block
                            // is an error.
                            if (currentWriter.chunkCount > 0) {
                                pieces.add(currentWriter.build());
                                currentWriter = new ByteChunkWriter(blockSize, totalBlocks);
                                continue;
                            }
                            Errors.pieceError("Raw chunk does not fit an empty piece");
                            return null;
                        }

                        // Capped at 0xFFFFFFFF so the block count fits the 32-bit header field.
                        long blkCount = Math.min(maxBlkInPiece, Math.min(chunkBlocks, 0xFFFFFFFFL));
                        currentWriter.seekTo(block);
                        RawRun raw = (RawRun) chunk;
                        // blocksDone tracks how much of this run earlier pieces took, so each
                        // slice reads from further into the source.
                        long consumedBytes = blocksDone * bsz2;
                        long srcAvail = raw.size - consumedBytes;
                        long rawByteCount = blkCount * bsz2;
                        // Clamps the real bytes left to this slice: a 3-block run of size 10000
                        // gives 10000 real bytes and 2288 bytes of padding for its 12288 block
                        // bytes.
                        long realDataLen = CommonUtils.coerceIn(srcAvail, 0L, rawByteCount);
                        long srcOffset = raw.fileOffset + consumedBytes;
                        long rawTotalBytes = 12L + rawByteCount;

                        ByteBuffer rhbb = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
                        rhbb.putShort((short) 0xCAC1);
                        rhbb.putShort((short) 0);
                        rhbb.putInt((int) blkCount);
                        rhbb.putInt((int) rawTotalBytes);
                        byte[] rhbuf = rhbb.array();
                        currentWriter.out.write(rhbuf);

                        currentWriter.flushPending();

                        // Data taken from the source file, then zero padding (offset -1) for the rest
                        ArrayList<PieceSegment> pv = currentWriter.segments;
                        if (realDataLen > 0L) {
                            pv.add(new PieceSegment(realDataLen, null, srcOffset));
                        }
                        if (rawByteCount > realDataLen) {
                            pv.add(new PieceSegment(rawByteCount - realDataLen, null, -1L));
                        }

                        currentWriter.chunkCount++;
                        // bytesWritten grows by the header plus the full block bytes, padding
                        // included, and the next budget check uses it.
                        currentWriter.bytesWritten += rawTotalBytes;
                        currentWriter.blockPosition += blkCount;
                        block += blkCount;
                        blocksDone += blkCount;
                        chunkBlocks -= blkCount;
                    }
                }

                // Build final piece
                if (currentWriter.chunkCount > 0 || pieces.isEmpty()) {
                    pieces.add(currentWriter.build());
                }

                // Every piece must fit within the limit
                for (Iterator<Piece> it = pieces.iterator(); it.hasNext(); ) {
                    long pieceBytes = it.next().totalBytes;
                    if (pieceBytes > chunkLimit)
                        throw new IllegalStateException(
                            "Internal error: piece of " + pieceBytes + " bytes exceeds limit " + chunkLimit);
                }

                return pieces;
            } else {
                CommonUtils.throwOnFailure(result);
                ScrollScopeHolder holder = (ScrollScopeHolder) this.input;
                ScrollLogic ctx = holder.logic;
                // Passes the holder's scroll scope, chunkLimit and 1 to dispatchScroll.
                ctx.dispatchScroll(ctx.scrollScope, chunkLimit, 1);
                return Unit.INSTANCE;
            }
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw only ends this path.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked I/O exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves this cast unchecked at run time, so the original Throwable is thrown as
        // is.
        throw (T) thrown;
    }
}
