/*
 * Speaks the ADB wire protocol over one socket. The companion's connect and connectTls run the
 * handshake on the caller's thread and only then build an AdbConnection, whose init starts a
 * reader and a writer daemon thread. open registers a stream under a fresh local id, sends OPEN
 * and suspends until the reader sees the device's first OKAY for that id. After that, the reader
 * routes OKAY, WRTE and CLSE to the stream by local id, while the writer sends the WriteMessage
 * and CloseMessage items that streams post on sender. Both threads write through send, which locks
 * on the socket, and a failure in either one tears down every stream.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.Closeable
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.KeyPair
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/**
 * The ADB protocol on one socket: the CNXN/AUTH handshake, then streams multiplexed by
 * OPEN/OKAY/WRTE/CLSE. A reader thread hands device payloads to the streams; a writer thread sends
 * what the streams queue on [sender].
 */
class AdbConnection private constructor(private val socket: Socket, banner: String, val maxPayload: Int) : Closeable {

    /** What the device runs as, from its banner ("device::", "recovery::"...). */
    @JvmField
    val mode: DeviceState2 = when (banner.substringBefore(':')) {
        "device" -> DeviceState2.DEVICE
        "recovery" -> DeviceState2.RECOVERY
        "sideload" -> DeviceState2.SIDELOAD
        "rescue" -> DeviceState2.RESCUE
        "host" -> DeviceState2.HOST
        else -> DeviceState2.UNKNOWN
    }

    /** The banner's properties (ro.product.model=...;features=...). */
    @JvmField
    val properties: Map<String, String> = banner.substringAfter("::", "").split(';')
        .filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }

    /**
     * Comma-separated entries of the banner's features property; for example
     * "features=shell_v2,cmd" gives {shell_v2, cmd}, and a banner without it gives an empty set.
     */
    val features: Set<String> = properties["features"]?.split(',')?.toSet() ?: emptySet()

    @Volatile
    var isClosed = false
        private set

    /**
     * Per stream: outgoing carries payloads from the device to the AdbStream, and permits is
     * released on each OKAY and closed with the stream.
     */
    private class Entry(val outgoing: ResultBroadcast<Result<ByteArray>>, val permits: WritePermits)

    private val output: OutputStream = socket.getOutputStream()
    /**
     * Queue of WriteMessage and CloseMessage items, drained in order by the writer thread.
     */
    private val sender = ResultBroadcast<Any>()
    private val streams = ConcurrentHashMap<Int, Entry>()
    /**
     * Holds only opens still waiting for their first OKAY, which completes with the device's id
     * for the stream.
     */
    private val pending = ConcurrentHashMap<Int, CompletableDeferred<Int>>()
    /**
     * Local ids start at 1 and only grow, so an id is never reused on one connection.
     */
    private val nextId = AtomicInteger(1)

    init {
        val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
        thread(isDaemon = true, name = "adb-reader") { readLoop(input) }
        thread(isDaemon = true, name = "adb-writer") { runBlocking { writeLoop() } }
    }

    /** Opens a stream to a device service ("shell:ls", "sync:", "tcp:8080"...). */
    suspend fun open(service: String): AdbStream {
        if (isClosed) throw IOException("ADB connection closed")
        val local = nextId.getAndIncrement()
        val entry = Entry(ResultBroadcast(), WritePermits())
        val ready = CompletableDeferred<Int>()
        // Both maps are filled before OPEN goes out, so an OKAY or CLSE that arrives at once still
        // finds its entries.
        streams[local] = entry
        pending[local] = ready
        try {
            send(socket, output, OPEN, local, 0, (service + "\u0000").toByteArray())
            // Completes with the device's id on OKAY; a CLSE, teardown or cancellation makes it
            // throw instead.
            val remote = ready.await()
            return AdbStream(local, remote, entry.outgoing, sender, entry.permits, maxPayload)
        } catch (e: Throwable) {
            // Removing the entries means a late OKAY or CLSE for this id finds nothing to act on.
            streams.remove(local)
            pending.remove(local)
            throw e
        }
    }

    /**
     * On timeout, withTimeout cancels the await, and open's catch removes the registration before
     * the exception propagates.
     */
    suspend fun open(service: String, timeoutMillis: Long): AdbStream = withTimeout(timeoutMillis) { open(service) }

    private fun readLoop(input: DataInputStream) {
        var failure: Throwable? = null
        try {
            while (true) {
                val m = read(input)
                val local = m.arg1
                when (m.command) {
                    OKAY -> {
                        // remove makes only the first OKAY complete the open; later ones just
                        // release a write permit.
                        pending.remove(local)?.complete(m.arg0)
                        streams[local]?.permits?.release()
                    }
                    WRTE -> {
                        streams[local]?.outgoing?.trySend(Result.success(m.data))
                        // Each WRTE is acknowledged, with this side's id first and the device's id
                        // second, even when no stream is registered for it.
                        send(socket, output, OKAY, local, m.arg0, null)
                    }
                    CLSE -> {
                        // A CLSE that comes before any OKAY means the device refused the OPEN; for
                        // an open stream, the payload channel ends with no error.
                        pending.remove(local)?.completeExceptionally(IOException("Stream refused by device"))
                        streams.remove(local)?.let {
                            it.outgoing.close(null)
                            it.permits.close()
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // An exception after close() was asked for counts as an orderly end, so the streams
            // see a null cause.
            failure = if (isClosed) null else e
        }
        // Teardown order: close the socket, close sender so the writer's loop ends, fail pending
        // opens, then end every stream with the cause.
        close()
        sender.close()
        for (p in pending.values) p.completeExceptionally(IOException("ADB connection closed", failure))
        for (s in streams.values) {
            s.outgoing.close(failure)
            s.permits.close()
        }
        streams.clear()
    }

    private suspend fun writeLoop() {
        try {
            // The loop ends when sender is closed by the reader's teardown.
            for (m in sender) {
                when (m) {
                    is WriteMessage -> send(socket, output, WRTE, m.localId, m.remoteId, m.data.copyOfRange(m.offset, m.offset + m.size))
                    is CloseMessage -> {
                        // The stream is unregistered before CLSE goes out, so later device
                        // messages for it are ignored.
                        streams.remove(m.localId)?.permits?.close()
                        send(socket, output, CLSE, m.localId, m.remoteId, null)
                    }
                }
            }
        } catch (e: IOException) {
            // Closing the socket makes the reader fail too, and the reader does the full teardown.
            close()
        }
    }

    override fun close() {
        // Set before the socket closes, so the reader's resulting exception is not treated as a
        // failure.
        isClosed = true
        try {
            socket.close()
        } catch (ignored: IOException) {
        }
    }

    class Message(val command: Int, val arg0: Int, val arg1: Int, val data: ByteArray)

    companion object {
        const val CNXN = 0x4e584e43
        const val AUTH = 0x48545541
        const val OPEN = 0x4e45504f
        const val OKAY = 0x59414b4f
        const val CLSE = 0x45534c43
        const val WRTE = 0x45545257
        const val STLS = 0x534c5453
        private const val VERSION = 0x01000001
        /**
         * Offered in CNXN; the connection uses the smaller of this and the device's value.
         */
        private const val MAX_PAYLOAD = 256 * 1024
        private val SHA1_PREFIX = byteArrayOf(0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14)

        /**
         * lock is the socket for every caller, so messages from the reader and writer threads
         * never interleave their bytes.
         */
        fun send(lock: Any, out: OutputStream, command: Int, arg0: Int, arg1: Int, data: ByteArray?) {
            val body = data ?: ByteArray(0)
            var sum = 0
            // Sum of the unsigned payload bytes; for example, bytes 0x01 and 0xFF give 256.
            for (b in body) sum += b.toInt() and 0xff
            val header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(command).putInt(arg0).putInt(arg1).putInt(body.size).putInt(sum).putInt(command.inv())
            synchronized(lock) {
                // Header and body go out as one write while the lock is held.
                out.write(header.array() + body)
                out.flush()
            }
        }

        fun read(input: InputStream): Message {
            val data = DataInputStream(input)
            val header = ByteArray(24)
            data.readFully(header)
            val b = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
            val command = b.getInt()
            val arg0 = b.getInt()
            val arg1 = b.getInt()
            // The fourth header int sizes the payload; the last two ints are not examined here.
            val payload = ByteArray(b.getInt())
            // Blocks until the whole payload arrives, or throws EOFException if the stream ends
            // first.
            data.readFully(payload)
            return Message(command, arg0, arg1, payload)
        }

        /**
         * The handshake on a connected socket: CNXN, then AUTH by signing the device's token with
         * the key (RSA over the SHA-1 DigestInfo prefix and the token, as adb does); a device that
         * does not know the key gets the public key (AUTH RSAPUBLICKEY) to accept. A device that
         * answers STLS gets TLS with [tls], or with the key and a certificate made for it.
         */
        fun connect(socket: Socket, keyPair: KeyPair, timeoutMillis: Int, tls: TlsConfig? = null): AdbConnection {
            // The timeout bounds the handshake reads only and is reset to 0 once CNXN arrives.
            socket.soTimeout = timeoutMillis
            val input = socket.getInputStream()
            val output = socket.getOutputStream()
            send(socket, output, CNXN, VERSION, MAX_PAYLOAD, "host::\u0000".toByteArray())
            var signed = false
            var offered = false
            while (true) {
                val m = read(input)
                when (m.command) {
                    // The first AUTH gets a signature of the token (type 2), the second gets the
                    // public key (type 3), and a third one ends the attempt.
                    AUTH -> if (!signed) {
                        val signer = Signature.getInstance("NONEwithRSA")
                        signer.initSign(keyPair.private)
                        signer.update(SHA1_PREFIX)
                        signer.update(m.data)
                        send(socket, output, AUTH, 2, 0, signer.sign())
                        signed = true
                    } else if (!offered) {
                        // The device knows no key that signed: offer the public key for the user to allow.
                        send(socket, output, AUTH, 3, 0, ScreenBounds.buildDefaultAdbKey(keyPair.public as RSAPublicKey))
                        offered = true
                    } else {
                        throw IOException("Device did not accept the key")
                    }
                    STLS -> return connectTls(socket, tls ?: TlsConfig(CachedPoint.adbKey(keyPair)), timeoutMillis)
                    CNXN -> {
                        socket.soTimeout = 0
                        // Trailing NULs are trimmed from the banner. For example, a device
                        // offering 1 MiB gets 256 KiB, while one offering 4096 gets 4096.
                        return AdbConnection(socket, String(m.data).trimEnd('\u0000'), minOf(m.arg1, MAX_PAYLOAD))
                    }
                    else -> throw IOException("Unexpected ADB message 0x" + Integer.toHexString(m.command) + " during connect")
                }
            }
        }

        /** After the device's STLS: STLS back, the TLS handshake with the paired key, then its CNXN over TLS (no AUTH). */
        fun connectTls(socket: Socket, tls: TlsConfig, timeoutMillis: Int): AdbConnection {
            send(socket, socket.getOutputStream(), STLS, 0x01000000, 0, null)
            val secure = tls.wrap(socket)
            secure.soTimeout = timeoutMillis
            // With TLS 1.3 a device that refuses our certificate says so after the handshake.
            val m = try {
                read(secure.getInputStream())
            } catch (e: javax.net.ssl.SSLException) {
                // The socket is closed first, and the NotPairedException lets callers tell a
                // refused key apart from other I/O failures.
                secure.close()
                throw NotPairedException("TLS refused: " + e.message)
            }
            // After TLS the device goes straight to CNXN, so any other message ends the attempt.
            if (m.command != CNXN) throw IOException("Unexpected ADB message 0x" + Integer.toHexString(m.command) + " after TLS")
            secure.soTimeout = 0
            return AdbConnection(secure, String(m.data).trimEnd('\u0000'), minOf(m.arg1, MAX_PAYLOAD))
        }
    }
}
