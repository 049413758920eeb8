// A flash image as SparseChunker reads it (SparseSource; FastbootFlasher calls it SparseImage) and
// the pieces it is cut into for a chunked flash.
package unnamed

import java.nio.channels.FileChannel

typealias SparseImage = SparseSource
typealias InvalidSparseException = SparseFormatException

/** [size] bytes read at positions from [channel]: the FileSource that CompatUtils.readFully reads within. */
class SparseSource(size: Long, channel: FileChannel) : FileSource(null) {
    init {
        this.size = size
        this.channel = channel
    }
}

/** One download's worth of a chunked flash: its segments in order, [totalBytes] long. */
class Piece(@JvmField val segments: List<PieceSegment>, @JvmField val totalBytes: Long) {
    val size: Long get() = totalBytes
}

/** [length] bytes of a piece: [bytes] when given, else the source's from [sourceOffset], else (-1) zeros. */
class PieceSegment(@JvmField val length: Long, @JvmField val bytes: ByteArray?, @JvmField val sourceOffset: Long)
