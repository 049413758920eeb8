/*
 * ADB file sync over a session. Each of push, pull, send and list opens its own "sync:" stream and
 * writes one request: a four-letter id, a little-endian length, then the path. push and send
 * follow the request with DATA chunks, then DONE, then wait for OKAY or FAIL. pull uses STAT for
 * the size, then RECV, and reads DATA until DONE. list reads DENT records until DONE. The
 * companion's header, request, readHeader and readText do all of the framing, and each exchange
 * writes QUIT only after it succeeds.
 */
package unnamed

import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ADB file sync on a session: each transfer opens a "sync:" stream, sends its request (id, little-endian
 * length, path) and the DATA chunks (at most 64 KiB each) in either direction, and ends with QUIT.
 */
class SyncService(@JvmField val session: ShellSession) {

    /** SEND: writes [input] to [remotePath] (mode 0644); the device answers OKAY or FAIL. */
    suspend fun push(input: InputStream, remotePath: String, progress: Function1<TransferProgress, Any?>?) {
        // use closes the stream on every path, including a throw; QUIT is written only once OKAY
        // has arrived.
        session.runCommand("sync:").use { stream ->
            stream.write(request("SEND", "$remotePath,33188"))
            // One buffer is reused for every chunk, so copyOf(n) trims it to the bytes just read;
            // a short last read then sends no stale bytes from the chunk before.
            val chunk = ByteArray(CHUNK)
            var sent = 0L
            while (true) {
                val n = input.read(chunk)
                if (n < 0) break
                stream.write(header("DATA", n) + chunk.copyOf(n))
                sent += n
                // The total is -1 because the length of an InputStream is not known in advance.
                progress?.invoke(TransferProgress(sent, -1L))
            }
            // For DONE, the length slot carries the file's mtime in seconds, taken from this
            // device's clock.
            stream.write(header("DONE", (System.currentTimeMillis() / 1000).toInt()))
            val (id, length) = readHeader(stream)
            // For FAIL, the header's value is the length of the message that follows.
            if (id == "FAIL") throw SyncRemoteException("remote: '" + readText(stream, length) + "'", null)
            if (id != "OKAY") throw SyncProtocolException("Expected OKAY after SEND, got $id", null)
            stream.write(header("QUIT", 0))
        }
    }

    /** STAT for the size, then RECV: the file's bytes go to [output], with progress after each chunk. */
    suspend fun pull(remotePath: String, output: OutputStream, progress: Function1<TransferProgress, Any?>?) {
        session.runCommand("sync:").use { stream ->
            stream.write(request("STAT", remotePath))
            val stat = ByteArray(16)
            if (!stream.readFully(stat, 16)) throw SyncIoException("Unexpected EOF while reading STAT", null)
            // The STAT answer is id, mode, size and mtime, four little-endian bytes each; size
            // sits at byte 8 and is read unsigned, so the bytes ff ff ff ff give 4294967295, not
            // -1.
            val total = ByteBuffer.wrap(stat, 8, 4).order(ByteOrder.LITTLE_ENDIAN).int.toLong() and 0xffffffffL
            stream.write(request("RECV", remotePath))
            var received = 0L
            while (true) {
                // Answers come one at a time until DONE; the value in a DATA header is the number
                // of file bytes that follow it.
                val (id, length) = readHeader(stream)
                when (id) {
                    "DATA" -> {
                        val data = ByteArray(length)
                        if (!stream.readFully(data, length)) throw SyncIoException("Unexpected EOF while reading data phase", null)
                        output.write(data)
                        received += length
                        progress?.invoke(TransferProgress(received, total))
                    }
                    "DONE" -> break
                    "FAIL" -> throw SyncRemoteException("remote: '" + readText(stream, length) + "'", null)
                    else -> throw SyncProtocolException("Expected DATA response to RECV $remotePath, got $id", null)
                }
            }
            stream.write(header("QUIT", 0))
        }
    }

    companion object {
        /**
         * 64 KiB is the largest DATA payload that push and send write.
         */
        private const val CHUNK = 65536

        /** push with R8's defaults mask; the caller's continuation last. */
        @JvmStatic
        fun push(sync: SyncService, input: InputStream, remotePath: String, progress: Function1<TransferProgress, Any?>?, continuation: Continuation<Any?>, mask: Int): Any? =
            suspend { sync.push(input, remotePath, progress) }.startCoroutineUninterceptedOrReturn(continuation)

        /**
         * id must be exactly four ASCII characters so that it and the value fill the 8 bytes.
         */
        private fun header(id: String, value: Int): ByteArray =
            ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).put(id.toByteArray(Charsets.US_ASCII)).putInt(value).array()

        private fun request(id: String, path: String): ByteArray {
            // The length is the UTF-8 byte count, not the character count: "é" counts as 2.
            val bytes = path.toByteArray(Charsets.UTF_8)
            return header(id, bytes.size) + bytes
        }

        private suspend fun readHeader(stream: AdbStream): Pair<String, Int> {
            val h = ByteArray(8)
            if (!stream.readFully(h, 8)) throw SyncIoException("Unexpected EOF while reading a sync answer", null)
            // The pair is the four-letter id and the header's value, which is a length or an mtime
            // depending on the id.
            return String(h, 0, 4, Charsets.US_ASCII) to ByteBuffer.wrap(h, 4, 4).order(ByteOrder.LITTLE_ENDIAN).int
        }

        private suspend fun readText(stream: AdbStream, length: Int): String {
            val text = ByteArray(length)
            stream.readFully(text, length)
            return String(text, Charsets.UTF_8)
        }
    }

    /** SEND of [content] to [remotePath] with [mode] (0755 for an executable) and [mtime] (seconds); the device answers OKAY or FAIL. */
    suspend fun send(remotePath: String, mode: Int, content: ByteArray, mtime: Int) {
        session.runCommand("sync:").use { stream ->
            stream.write(request("SEND", "$remotePath,$mode"))
            // For 150000 bytes, the offsets 0, 65536 and 131072 send 65536, 65536 and 18928 bytes;
            // empty content sends no DATA, only DONE.
            for (offset in content.indices step CHUNK) {
                val n = minOf(CHUNK, content.size - offset)
                stream.write(header("DATA", n) + content.copyOfRange(offset, offset + n))
            }
            stream.write(header("DONE", mtime))
            val (id, length) = readHeader(stream)
            if (id == "FAIL") throw SyncRemoteException("remote: '" + readText(stream, length) + "'", null)
            if (id != "OKAY") throw SyncProtocolException("Expected OKAY after SEND, got $id", null)
            stream.write(header("QUIT", 0))
        }
    }

    /** LIST: the entries of [remotePath] (DENT: mode, size, mtime, name length, name) until DONE; "." and ".." are left out. */
    suspend fun list(remotePath: String): List<RemoteFileItem> = session.runCommand("sync:").use { stream ->
        stream.write(request("LIST", remotePath))
        val items = ArrayList<RemoteFileItem>()
        val dent = ByteArray(20)
        while (true) {
            // Every record, DONE included, arrives as a fixed 20 bytes, so the id is read from the
            // same buffer.
            if (!stream.readFully(dent, 20)) throw SyncIoException("Unexpected EOF while reading LIST", null)
            val b = ByteBuffer.wrap(dent).order(ByteOrder.LITTLE_ENDIAN)
            val id = String(dent, 0, 4, Charsets.US_ASCII)
            if (id == "DONE") break
            if (id != "DENT") throw SyncProtocolException("Expected DENT response to LIST $remotePath, got $id", null)
            // Bytes 4, 8, 12 and 16 hold mode, size, mtime and name length.
            val mode = b.getInt(4)
            val name = readText(stream, b.getInt(16))
            if (name == "." || name == "..") continue
            // A mode of 0x41ed gives type bits 0x4000, so a directory, and permission bits 0x1ed,
            // shown as "755".
            items += RemoteFileItem(name, remotePath.trimEnd('/') + "/" + name, mode and 0xf000 == 0x4000, mode and 0xf000 == 0xa000,
                b.getInt(8).toLong() and 0xffffffffL, Integer.toOctalString(mode and 0xfff), b.getInt(12).toLong() and 0xffffffffL, null, null, 0x1F10)
        }
        stream.write(header("QUIT", 0))
        items
    }
}
