package unnamed

import java.io.Closeable
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * High-level fastboot operations built on top of [FastbootProtocol].
 */
class FastbootFlasher(
    val transport: FastbootProtocol,
) : Closeable {

    constructor(connection: TcpTransport) : this(FastbootProtocol(connection))

    override fun close() = transport.close()

    /**
     * Returns all variables reported by `getvar:all`.
     */
    suspend fun getAllVars(): Map<String, String> {
        val vars = linkedMapOf<String, String>()
        // The linked map keeps variables in the order the device reported them.
        transport.sendCommand("getvar:all", VarCollector(vars))
        return vars
    }

    /** Returns the string value of a single variable. */
    suspend fun getVar(name: String): String =
        transport.sendCommand("getvar:$name").value

    /**
     * Returns `true` when the device answers `flashing get_unlock_ability`
     * with the value `1`.
     */
    suspend fun isUnlockable(): Boolean {
        val ability = transport.sendCommand("flashing get_unlock_ability").value.trim()
        return ability == "1"
    }

    /** Returns the device's `max-download-size` in bytes, or null when unknown. */
    suspend fun getMaxDownloadSize(): Long? {
        return try {
            val raw = getVar("max-download-size").trim()
            if (raw.isEmpty()) return null
            val parsed = when {
                // Hex values need their prefix removed before parsing, e.g. "0x10000000" parses to
                // 268435456 (256 MiB).
                raw.startsWith("0x") || raw.startsWith("0X") ->
                    raw.substring(2).toLongOrNull(16)
                else -> raw.toLongOrNull(10)
            }
            // Zero or negative sizes become null, so resolveMaxChunkSize falls back to 256 MiB
            // rather than using an unusable limit.
            parsed?.takeIf { it > 0L }
        } catch (_: FastbootFailException) {
            // The device rejected the query.
            null
        }
    }

    /**
     * Returns the chunk limit for a flash: [maxChunkSize] when given, else the
     * device's `max-download-size` (256 MiB when unknown), capped at 1 GiB.
     */
    @Throws(FastbootException::class)
    suspend fun resolveMaxChunkSize(maxChunkSize: Long?): Long {
        if (maxChunkSize != null) {
            if (maxChunkSize <= 0L) throw FastbootException("maxChunkSize must be greater than 0")
            // An explicit limit is still capped at 1 GiB (1073741824), e.g. 2147483648 becomes
            // 1073741824.
            return minOf(maxChunkSize, 1073741824L)
        }
        return minOf(getMaxDownloadSize() ?: 268435456L, 1073741824L)
    }

    /**
     * Returns a [DownloadSource] backed by a sequential [FileInputStream].
     *
     * Each [DownloadSource.readInto] call performs one bulk `read()`.
     */
    private fun StreamSender(stream: FileInputStream): DownloadSource =
        object : DownloadSource {
            // May return fewer bytes than count, or -1 at end of stream.
            override fun readInto(buf: ByteArray, count: Int): Int = stream.read(buf, 0, count)
        }

    // ------------------------------------------------------------------ //
    // Public operations
    // ------------------------------------------------------------------ //

    /**
     * Uploads [size] bytes from [sender] to the device's RAM download buffer
     * via `download:`. Does NOT flash it to a partition.
     */
    suspend fun downloadData(
        size: Long,
        sender: DownloadSource,
        downloadProgress: ProgressListener? = null,
    ): FastbootResponse {
        if (size <= 0) throw FastbootException("Image size must be greater than 0 bytes")
        return transport.download(size, sender, 1048576, downloadProgress)
    }

    /**
     * Uploads the file described by [fd] ([size] bytes) to the device's RAM
     * download buffer via `download:`. Does NOT flash it to a partition.
     */
    suspend fun downloadImage(
        fd: java.io.FileDescriptor,
        size: Long,
        downloadProgress: ProgressListener? = null,
    ): FastbootResponse = FileInputStream(fd).use { input ->
        downloadData(size, StreamSender(input), downloadProgress)
    }

    /**
     * Uploads the file described by [fd] ([size] bytes) via `download:` and
     * boots it with `boot`.
     */
    suspend fun bootImage(
        fd: FileDescriptor,
        size: Long,
        bootProgress: ProgressListener? = null,
        downloadProgress: ProgressListener? = null,
    ): FastbootResponse {
        FileInputStream(fd).use { stream ->
            downloadData(size, StreamSender(stream), downloadProgress)
        }
        // The stream is already closed here; boot only uses what the device holds in RAM.
        return transport.sendCommand("boot", bootProgress)
    }

    /**
     * Reads [partition] from the device via `fetch:<partition>` into [sink].
     */
    suspend fun fetch(
        partition: String,
        sink: UploadSink,
        progress: ProgressListener? = null,
    ) {
        transport.upload("fetch:$partition", sink, 1048576, progress)
    }

    /**
     * Uploads the file described by [fd] ([size] bytes) via `download:` and
     * flashes it to [partition] via `flash:<partition>`.
     *
     * An image larger than the chunk limit is read as a sparse image and
     * flashed in chunks, each sent with `download:` and written with
     * `flash:<partition>`. Images within the limit are sent in one transfer.
     *
     * [maxChunkSize] overrides the discovered limit. When null the limit comes
     * from `max-download-size` (default 256 MiB), hard-capped at 1 GiB.
     *
     * [fd] must be a valid file descriptor from [java.io.FileInputStream.fd].
     */
    suspend fun flashImage(
        partition: String,
        fd: java.io.FileDescriptor,
        size: Long,
        flashProgress: ProgressListener? = null,
        downloadProgress: ProgressListener? = null,
        maxChunkSize: Long? = null,
    ): FastbootResponse {
        val chunkLimit = resolveMaxChunkSize(maxChunkSize)
        FileInputStream(fd).use { stream ->
            if (size <= chunkLimit) {
                downloadData(size, StreamSender(stream), downloadProgress)
            } else {
                val channel = stream.channel
                // Chunked flashing needs a seekable file.
                try {
                    // The position query is only a probe: an IOException here is reported as the
                    // file not being seekable, before any chunk is planned or sent.
                    channel.position()
                } catch (e: IOException) {
                    throw FastbootException(
                        "This image is larger than the device's download limit and has to be " +
                        "flashed in pieces, but the file is not seekable (${e.message}). " +
                        "Copy it to local storage and try again."
                    )
                }
                val src = SparseImage(size, channel)
                // Returning from inside use closes the stream after every chunk is flashed, and
                // skips the single flash below.
                return flashSparseChunks(partition, src, chunkLimit, flashProgress, downloadProgress)
            }
        }
        // Reached only on the single-transfer path, after the stream has been closed.
        return transport.sendCommand("flash:$partition", flashProgress)
    }

    // ------------------------------------------------------------------ //
    // Chunked sparse flash
    // ------------------------------------------------------------------ //

    /**
     * Flashes a sparse image in chunks of at most [chunkLimit] bytes, each
     * sent with `download:` and written with `flash:<partition>`.
     */
    suspend fun flashSparseChunks(
        partition: String,
        src: SparseImage,
        chunkLimit: Long,
        flashProgress: ProgressListener?,
        downloadProgress: ProgressListener?,
    ): FastbootResponse {
        flashProgress?.invoke("Scanning image for chunked flash of '$partition' " +
            "(max ${chunkLimit / 1024L} KB per chunk)...")
        // Plan the chunks on the IO dispatcher.
        val chunks = try {
            // Planning reads the file, so it runs on the IO dispatcher to avoid blocking the
            // caller's thread.
            withContext(Dispatchers.IO) { @Suppress("UNCHECKED_CAST") (SparseChunker(src, chunkLimit, null).invokeSuspend(Unit) as List<Piece>) }
        } catch (e: InvalidSparseException) {
            throw FastbootException("Invalid sparse image: ${e.message}")
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from planning is assumed to mean the limit cannot fit a
            // chunk.
            throw FastbootException(e.message ?: "Chunk limit too small")
        } catch (e: IOException) {
            throw FlashException("Failed to read image: ${e.message}", e)
        }
        // Progress is scaled to the total of the chunk sizes, not to the file size.
        val totalBytes = chunks.sumOf { it.size }

        var bytesSoFar = 0L
        // This placeholder is returned only when the plan has no chunks.
        var lastResponse = FastbootResponse("", emptyList())
        chunks.forEachIndexed { index, chunk ->
            flashProgress?.invoke(
                "Sending sparse '$partition' ${index + 1}/${chunks.size} " +
                "(${chunk.size / 1024L} KB)"
            )
            transport.download(chunk.size, ChunkSender(chunk, src), 1048576,
                ChunkProgress(downloadProgress, bytesSoFar, totalBytes))
            // Added after the download so the next chunk's progress starts where this one ended.
            bytesSoFar += chunk.size
            flashProgress?.invoke("Writing '$partition' ${index + 1}/${chunks.size}")
            // Only the last flash response is returned; earlier ones are overwritten.
            lastResponse = transport.sendCommand("flash:$partition", flashProgress)
        }
        return lastResponse
    }

}
