package unnamed

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.EOFException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Represents an open ADB stream, identified by a local ID and a remote ID.
 *
 * Payloads from the device are read from [outgoing]; messages to the device
 * go through [sender], and writes are split into chunks of at most
 * [chunkSize] bytes, each waiting for a permit from [receiver].
 */
class AdbStream internal constructor(
    /** Local stream id. */
    val localId: Int,
    /** Remote stream id. */
    val remoteId: Int,
    private val outgoing: ResultBroadcast<Result<ByteArray>>,
    private val sender: ResultBroadcast<Any>,
    private val receiver: WritePermits,
    private val chunkSize: Int,
) : Closeable {

    val closed = AtomicBoolean(false)

    private var buffer: ByteArray? = null
    private var bufferPos = 0

    /** Marks the stream closed and offers a close message to the device, once. */
    fun sendClose() {
        // The compare-and-set lets only one of sendClose and close offer the close message, even
        // if both run or race.
        if (closed.compareAndSet(false, true)) {
            sender.trySend(CloseMessage(localId, remoteId))
        }
    }

    /**
     * Reads raw bytes from the stream. Returns -1 at EOF, otherwise the
     * number of bytes read. Mirrors `InputStream.read(byte[], int, int)`.
     */
    suspend fun read(b: ByteArray, off: Int, len: Int): Int {
        if (len == 0) return 0
        if (buffer == null) {
            buffer = readChunk()
            bufferPos = 0
        }
        // A buffer that is still null after readChunk means the stream has ended.
        val buf = buffer ?: return -1 // EOF
        val toCopy = minOf(len, buf.size - bufferPos)
        System.arraycopy(buf, bufferPos, b, off, toCopy)
        bufferPos += toCopy
        // Once a payload is used up it is dropped, so the next read fetches a new one. For
        // example, a 10-byte payload read with len 4 returns 4, 4, then 2.
        if (bufferPos >= buf.size) {
            buffer = null
            bufferPos = 0
        }
        return toCopy
    }

    /** Offers a close message to the device (once) and closes [outgoing]. */
    override fun close() {
        if (closed.compareAndSet(false, true)) {
            sender.trySend(CloseMessage(localId, remoteId))
        }
        // Outgoing is closed on every call, even when the close message was already offered.
        outgoing.close(null)
    }

    /**
     * Reads bytes until the [dst] buffer is fully filled. Throws [EOFException]
     * if the stream ends first.
     */
    suspend fun readFully(dst: ByteArray) {
        var offset = 0
        while (offset < dst.size) {
            val n = read(dst, offset, dst.size - offset)
            if (n == -1) throw EOFException("Unexpected EOF after reading $offset bytes of ${dst.size}")
            offset += n
        }
    }

    /** Reads [length] bytes into [dst]; false when the stream ends first (ScrcpyControl's form). */
    suspend fun readFully(dst: ByteArray, length: Int): Boolean {
        var offset = 0
        while (offset < length) {
            val n = read(dst, offset, length - offset)
            if (n == -1) return false
            offset += n
        }
        return true
    }

    /** Reads every byte the stream yields until it closes. */
    suspend fun readAll(): ByteArray {
        val out = ByteArrayOutputStream()
        while (true) {
            val chunk = readChunk() ?: break
            out.write(chunk)
        }
        return out.toByteArray()
    }

    /**
     * Returns the unread rest of the buffered payload if there is one,
     * otherwise the next payload from the device. Returns `null` once the
     * stream is closed, and throws if the stream ended with an error.
     */
    suspend fun readChunk(): ByteArray? {
        // Closing does not throw away a partly read payload. Its rest is still returned before
        // null.
        if (closed.get() && buffer == null) return null
        buffer?.let {
            // Only the unread tail is returned. With bufferPos 3 in an 8-byte payload, that is 5
            // bytes.
            val remaining = it.copyOfRange(bufferPos, it.size)
            buffer = null
            bufferPos = 0
            return remaining
        }

        val result = outgoing.receiveCatching()
        // A channel closed without a cause reads as end of stream (null). A cause becomes a
        // ForwardException.
        if (result.isClosed) {
            result.exceptionOrNull()?.let {
                throw ForwardException(
                    "ADB stream $localId closed with error: ${it.message}", null
                )
            }
        } else {
            result.getOrNull()?.let { item ->
                item.exceptionOrNull()?.let {
                    throw ForwardException("ADB stream $localId error: ${it.message}", null)
                }
                return item.getOrThrow()
            }
        }
        return null
    }

    /**
     * Writes [body] to the device in chunks of at most [chunkSize] bytes,
     * acquiring a permit before each chunk.
     */
    suspend fun write(body: ByteArray) {
        // Closing is checked only here. A close during the loop does not stop chunks already being
        // sent.
        if (closed.get()) {
            error("Cannot write to a closed stream")
        }

        // Every chunk refers to this copy, so the caller's array is not shared with queued
        // messages.
        val bodyCopy = body.copyOf()
        var offset = 0
        while (offset < bodyCopy.size) {
            val size = minOf(bodyCopy.size - offset, chunkSize)
            // Each chunk takes one permit. 10000 bytes with chunkSize 4096 takes three: 4096, 4096
            // and 1808. An empty body sends nothing.
            receiver.acquire()
            sender.send(WriteMessage(localId, remoteId, bodyCopy, offset, size))
            offset += size
        }
    }
}
