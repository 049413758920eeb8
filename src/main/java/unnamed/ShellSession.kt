package unnamed

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.KeyPair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The app's ADB session with one device: services, shell v2 commands and PTYs on [connection]. */
class ShellSession(@JvmField val connection: AdbConnection, @JvmField val config: ShellConfig) : Closeable {

    /** Opens a stream to a service ("shell:cmd", "exec:cmd", "sync:"...). */
    suspend fun runCommand(service: String): AdbStream = connection.open(service)

    /** Runs a command over shell v2, keeping stdout, stderr and the exit code apart. */
    suspend fun runRawCommand(command: String): ShellOutput {
        if ("shell_v2" !in connection.features) throw IOException("Device has no shell v2")
        connection.open("shell,v2,raw:$command").use { stream ->
            val stdout = ByteArrayOutputStream()
            val stderr = ByteArrayOutputStream()
            while (true) {
                val (id, data) = readPacket(stream) ?: throw IOException("Shell ended without an exit code")
                when (id) {
                    ID_STDOUT -> stdout.write(data)
                    ID_STDERR -> stderr.write(data)
                    ID_EXIT -> return ShellOutput(stdout.toByteArray(), stderr.toByteArray(), data[0].toInt() and 0xff)
                }
            }
        }
    }

    /** Opens an interactive shell v2 PTY of the given terminal type and size. */
    suspend fun openPty(term: String, cols: Int, rows: Int): AdbStream {
        val stream = connection.open("shell,v2,TERM=$term,pty:")
        stream.write(packet(ID_WINDOW_SIZE, "${rows}x$cols,0x0\u0000".toByteArray()))
        return stream
    }

    override fun close() = connection.close()

    companion object CONFIG {
        const val ID_STDIN = 0
        const val ID_STDOUT = 1
        const val ID_STDERR = 2
        const val ID_EXIT = 3
        const val ID_WINDOW_SIZE = 5

        /** One shell v2 packet: id, little-endian length, data. */
        @JvmStatic
        fun packet(id: Int, data: ByteArray): ByteArray =
            ByteBuffer.allocate(5 + data.size).order(ByteOrder.LITTLE_ENDIAN).put(id.toByte()).putInt(data.size).put(data).array()

        /** Reads one shell v2 packet, or null at the end of the stream. */
        suspend fun readPacket(stream: AdbStream): Pair<Int, ByteArray>? {
            val header = ByteArray(5)
            try {
                stream.readFully(header)
            } catch (e: java.io.EOFException) {
                return null
            }
            val data = ByteArray(ByteBuffer.wrap(header, 1, 4).order(ByteOrder.LITTLE_ENDIAN).getInt())
            stream.readFully(data)
            return header[0].toInt() to data
        }

        /** Connects over TCP and authenticates with the app's key. */
        suspend fun connect(host: String, port: Int, keyPair: KeyPair, timeoutMillis: Long): ShellSession =
            withContext(Dispatchers.IO) {
                val socket = Socket()
                try {
                    socket.connect(InetSocketAddress(host, port), timeoutMillis.toInt())
                    socket.tcpNoDelay = true
                    ShellSession(AdbConnection.connect(socket, keyPair, timeoutMillis.toInt()), ShellConfig(host, port))
                } catch (e: Exception) {
                    socket.close()
                    throw e
                }
            }

        /** The reconnect path: a short connect timeout. */
        suspend fun connectFast(host: String, port: Int, keyPair: KeyPair): ShellSession = connect(host, port, keyPair, 3000L)
    }
}

/** Where a session connects, and the screen size read from the device. */
class ShellConfig(@JvmField val host: String, @JvmField val port: Int) {
    @JvmField
    var resolution: String? = null
}

/** A shell v2 command's output and exit code. */
class ShellOutput(@JvmField val stdout: ByteArray, @JvmField val stderr: ByteArray, @JvmField val exitCode: Int)
