// The data sources, sinks and listeners that FastbootFlasher hands to its FastbootProtocol.
package unnamed

import java.io.OutputStream

/** Gives the next bytes of a download: up to [count] into [buf] from 0; fewer or -1 at the end. */
fun interface DownloadSource {
    fun readInto(buf: ByteArray, count: Int): Int
}

/** Takes the bytes of an upload as they come: the first count bytes of the array. */
typealias UploadSink = (ByteArray, Int) -> Any?

/** getvar:all's INFO lines ("name: value") into [vars]. */
class VarCollector(private val vars: MutableMap<String, String>) : cc1 {
    override fun k(p1: Any?): Any? {
        val line = p1 as String
        val at = line.lastIndexOf(": ")
        if (at >= 0) vars[line.substring(0, at).trim()] = line.substring(at + 2).trim()
        return Unit
    }
}

/** One piece of a chunked flash, read in order: its bytes, then the source file's, then zeros. */
class ChunkSender(private val chunk: Piece, private val src: SparseSource) : DownloadSource {
    private var segment = 0
    private var offset = 0L

    override fun readInto(buf: ByteArray, count: Int): Int {
        var n = 0
        while (n < count && segment < chunk.segments.size) {
            val s = chunk.segments[segment]
            val len = minOf((count - n).toLong(), s.length - offset).toInt()
            when {
                s.bytes != null -> System.arraycopy(s.bytes, offset.toInt(), buf, n, len)
                s.sourceOffset >= 0 -> {
                    val bb = java.nio.ByteBuffer.wrap(buf, n, len)
                    while (bb.hasRemaining()) {
                        if ((src.channel as java.nio.channels.FileChannel).read(bb, s.sourceOffset + offset + (bb.position() - n)) < 0) throw java.io.EOFException()
                    }
                }
                else -> java.util.Arrays.fill(buf, n, n + len, 0)
            }
            n += len
            offset += len
            if (offset == s.length) { segment++; offset = 0 }
        }
        return if (n == 0) -1 else n
    }
}

/** A chunk's download progress as progress through the whole image: [before] bytes sent earlier, of [total]. */
class ChunkProgress(private val listener: ProgressListener?, private val before: Long, private val total: Long) : cc1 {
    override fun k(p1: Any?): Any? {
        listener?.k(ProgressInfo(before + (p1 as ProgressInfo).bytes, total))
        return Unit
    }
}

/** Writes an upload's bytes to [out] (kind 10 of the merged sinks, the only one used). */
class ChunkWriter(private val kind: Int, private val out: OutputStream) : UploadSink {
    override fun invoke(p1: ByteArray, p2: Int): Any? {
        out.write(p1, 0, p2)
        return Unit
    }
}

/** Bytes sent so far of the total. */
class ProgressInfo(@JvmField val bytes: Long, @JvmField val total: Long)
