package unnamed

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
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
        val out = Utf8Pieces()
        val err = Utf8Pieces()
        while (true) {
            val (id, data) = ShellSession.readPacket(stream) ?: break
            when (id) {
                ShellSession.ID_STDOUT -> emit(Stdout(out.decode(data)))
                ShellSession.ID_STDERR -> emit(Stdout(err.decode(data)))
                ShellSession.ID_EXIT -> {
                    exitCode = data[0].toInt() and 0xff
                    break
                }
            }
        }
        out.rest()?.let { emit(Stdout(it)) }
        err.rest()?.let { emit(Stdout(it)) }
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
        val text = Utf8Pieces()
        while (true) emit(Stdout(text.decode(stream.readChunk() ?: break)))
        text.rest()?.let { emit(Stdout(it)) }
    }

    override suspend fun awaitExit(): Int? = null

    override suspend fun write(data: ByteArray) = stream.write(data)

    override suspend fun resize(columns: Int, rows: Int, widthPixels: Int, heightPixels: Int) {}

    override fun close() = stream.close()
}

/** The text of bytes that come in pieces: a character split between two pieces waits for its rest. */
internal class Utf8Pieces {
    private val decoder = Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE)
    private var pending = ByteBuffer.allocate(0)

    fun decode(piece: ByteArray): String {
        val input = ByteBuffer.allocate(pending.remaining() + piece.size).put(pending).put(piece)
        input.flip()
        val chars = CharBuffer.allocate(input.remaining() + 1)
        decoder.decode(input, chars, false)
        pending = input
        chars.flip()
        return chars.toString()
    }

    /** What is left at the end (an unfinished character), as replacement characters; null when nothing. */
    fun rest(): String? = if (pending.hasRemaining()) String(pending.array(), pending.position(), pending.remaining()) else null
}
