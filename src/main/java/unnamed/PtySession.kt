package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * An interactive terminal session on the device: the Kotlin face of [ResourceSource], whose prepare,
 * render, write and surface are [awaitExit], [resize], [write] and [output] (render and write take
 * their caller's continuation).
 */
interface TerminalChannel : ResourceSource {
    /** The session's output, until it ends. */
    fun output(): Flow<OutputItem>

    /** The exit code once the output has ended, null when the device gives none. */
    suspend fun awaitExit(): Int?

    suspend fun write(data: ByteArray)

    suspend fun resize(columns: Int, rows: Int, widthPixels: Int, heightPixels: Int)

    override suspend fun prepare(): Any? = awaitExit()

    override fun render(x: Int, y: Int, width: Int, height: Int, continuation: Any?): Any? =
        resume(continuation as Continuation<*>) { resize(x, y, width, height) }

    override fun write(data: ByteArray, sink: OutputSink): Any? = resume(sink) { write(data) }

    override fun getSurface(): PathBuilder<OutputItem> = PathBuilder(0) { output().collect(it) }
}

@Suppress("UNCHECKED_CAST")
private fun resume(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A shell v2 PTY: stdin, stdout and the exit code travel as shell v2 packets. */
class PtySession(private val stream: AdbStream) : TerminalChannel {
    @Volatile
    private var exitCode: Int? = null

    override fun output(): Flow<OutputItem> = flow {
        while (true) {
            val (id, data) = ShellSession.readPacket(stream) ?: break
            when (id) {
                ShellSession.ID_STDOUT, ShellSession.ID_STDERR -> emit(Stdout(String(data)))
                ShellSession.ID_EXIT -> {
                    exitCode = data[0].toInt() and 0xff
                    break
                }
            }
        }
    }

    override suspend fun awaitExit(): Int? = exitCode

    override suspend fun write(data: ByteArray) = stream.write(ShellSession.packet(ShellSession.ID_STDIN, data))

    override suspend fun resize(columns: Int, rows: Int, widthPixels: Int, heightPixels: Int) =
        stream.write(ShellSession.packet(ShellSession.ID_WINDOW_SIZE, "${rows}x$columns,${widthPixels}x$heightPixels\u0000".toByteArray()))

    override fun close() = stream.close()
}

/** A plain `shell:` stream: raw bytes both ways, no exit code and no resize. */
class StreamSession(private val stream: AdbStream) : TerminalChannel {
    override fun output(): Flow<OutputItem> = flow {
        while (true) emit(Stdout(String(stream.readChunk() ?: break)))
    }

    override suspend fun awaitExit(): Int? = null

    override suspend fun write(data: ByteArray) = stream.write(data)

    override suspend fun resize(columns: Int, rows: Int, widthPixels: Int, heightPixels: Int) {}

    override fun close() = stream.close()
}
