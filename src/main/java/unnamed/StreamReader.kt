package unnamed

import java.io.EOFException

/** Reads the agent protocol's values off a stream: bytes, big-endian ints, length-prefixed UTF-8. AgentReader is its other name. */
class StreamReader(private val stream: AdbStream, flags: Int) {
    suspend fun readByte(): Int {
        val one = ByteArray(1)
        if (stream.read(one, 0, 1) != 1) throw EOFException("Agent stream ended")
        return one[0].toInt() and 0xff
    }

    suspend fun readInt(): Int {
        val four = ByteArray(4)
        if (!stream.readFully(four, 4)) throw EOFException("Agent stream ended")
        return java.nio.ByteBuffer.wrap(four).int
    }

    /** False when the stream ends before [dst] is full. */
    suspend fun readFully(dst: ByteArray): Boolean = stream.readFully(dst, dst.size)

    suspend fun readString(): String {
        val bytes = ByteArray(readInt())
        if (!readFully(bytes)) throw EOFException("Agent stream ended")
        return String(bytes, Charsets.UTF_8)
    }
}

typealias AgentReader = StreamReader
