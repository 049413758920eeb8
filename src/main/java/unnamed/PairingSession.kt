/*
 * Runs seven unrelated suspendable jobs through one resumable class: a TLS pairing exchange, two
 * device-connect flows that record a device entry, a chunked data receive, a transport open with
 * cleanup, an icon fetch over a local stream, and a multi-step input-control session setup. Each
 * secondary constructor packs one job's arguments into the shared fields and picks its kind.
 * create copies those fields into a fresh instance for a new completion, and invoke then starts it
 * through s with Unit. Kinds 0 to 3 keep their resume label in port, and kinds 5 and 6 keep it in
 * timeoutMillis. Every body stores what later steps need before it returns the suspend marker, and
 * reads those values back on the next resume.
 */
package unnamed

import java.io.Closeable
import java.io.InputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive

/**
 * Coroutine bodies that share one class; [kind] selects which body runs.
 * The fields are reused by every body for its arguments, its resume label and
 * the values it keeps across suspension points.
 */
@Suppress("UNCHECKED_CAST")
class PairingSession private constructor(
    @JvmField val kind: Int,
    @JvmField var serial: Any?,
    @JvmField var port: Int,
    @JvmField var timeoutMillis: Int,
    @JvmField var data: Any?,
    @JvmField var target: Any?,
    @JvmField val continuation: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Extra slot whose use depends on kind: kind 1 keeps its callback here, and other bodies park
     * values across a suspension, such as the TLS config, the reply buffer, the transport ref, the
     * asset stream or the open stream.
     */
    @JvmField
    var saved: Any? = null

    /**
     * Kind 4 packs the host, port, connect timeout, pairing code, our PeerInfo and key. Its body
     * calls pair, which blocks on the calling thread and returns a Result without ever suspending,
     * so no resume label is used.
     */
    constructor(
        serial: String,
        port: Int,
        timeoutMillis: Int,
        data: ByteArray,
        peerInfo: PeerInfo,
        key: AdbKey,
        completion: Continuation<Any?>?
    ) : this(4, serial, port, timeoutMillis, data, peerInfo, key, completion)

    /**
     * Kind 2 keeps the request in serial, the chunk size in timeoutMillis, the client in data, the
     * consumer in target and the optional progress callback in continuation. port starts at 0 as
     * the resume label.
     */
    constructor(
        client: SyncClient,
        request: String,
        chunkSize: Int,
        consumer: Function2<*, *, *>,
        progress: Function1<*, *>?,
        completion: Continuation<Any?>?
    ) : this(2, request, 0, chunkSize, client, consumer, progress, completion)

    /**
     * Kind 6 keeps only the controller, in continuation. The coroutine scope reaches serial later,
     * through create's value, and the resume label starts at 0 in timeoutMillis.
     */
    constructor(controller: UhidController, completion: Continuation<Any?>?) :
        this(6, null, 0, 0, null, null, controller, completion)

    constructor(
        owner: BaseViewModel,
        id: String,
        host: String,
        remotePort: Int,
        completion: Continuation<Any?>?,
        kind: Int
    ) : this(kind, id, 0, remotePort, null, owner, host, completion)

    constructor(
        remotePort: Int,
        manager: DevicesViewModel,
        completion: Continuation<Any?>?,
        callback: Function2<*, *, *>?,
        id: String,
        host: String
    ) : this(1, id, 0, remotePort, null, manager, host, completion) {
        // The primary constructor has no free slot for the callback, so it goes into saved. It
        // receives (true, null) on success, or false with a message on failure.
        saved = callback
    }

    /**
     * Kind 5 keeps the icon name in serial and the client in continuation. fetchIcon keeps its
     * resume label in timeoutMillis and uses port, saved, data and target for values it reads back
     * later.
     */
    constructor(name: String, client: ProcessManagerClient, completion: Continuation<Any?>?) :
        this(5, name, 0, 0, null, null, client, completion)

    /**
     * Binds a fresh copy to completion, with the scope passed as create's value, and starts it
     * with Unit as the first result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(completion, scope) as PairingSession).s(Unit)
    }

    /**
     * Rebuilds this job through its own constructor by reading each argument back from the slot
     * that constructor filled. Every constructor passes 0 for the label slot its body uses, so
     * each copy starts from the beginning. The value passed in is kept only by kinds 4 and 6.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<*> {
        return when (kind) {
            0 -> PairingSession(target as DevicesViewModel, serial as String, continuation as String, timeoutMillis, completion, 0)
            1 -> PairingSession(
                timeoutMillis,
                target as DevicesViewModel,
                completion,
                saved as Function2<*, *, *>?,
                serial as String,
                continuation as String
            )
            2 -> PairingSession(
                data as SyncClient,
                serial as String,
                timeoutMillis,
                target as Function2<*, *, *>,
                continuation as Function1<*, *>?,
                completion
            )
            3 -> PairingSession(target as SessionViewModel, serial as String, continuation as String, timeoutMillis, completion, 3)
            4 -> {
                val session = PairingSession(
                    serial as String,
                    port,
                    timeoutMillis,
                    data as ByteArray,
                    target as PeerInfo,
                    continuation as AdbKey,
                    completion
                )
                session.saved = value
                session
            }
            5 -> PairingSession(serial as String, continuation as ProcessManagerClient, completion)
            else -> {
                val session = PairingSession(continuation as UhidController, completion)
                // The body reads serial as the CoroutineScope it uses for launching the server,
                // reader and writer, and for the isActive check in the retry loop.
                session.serial = value
                session
            }
        }
    }

    /**
     * Connects a TCP socket, wraps it in TLS with our certificate and private key, then trades two
     * messages. First our auth message (type 0) is sent and a type 0 reply must come back to set
     * up the cipher. Then our encrypted PeerInfo (type 1) is sent and the peer's type 1 PeerInfo
     * is received and decrypted. Most failures come back as Result.failure rather than as
     * exceptions.
     */
    private fun pair(result: Any?): Any {
        Util.throwOnFailure(result)
        val socket = Socket()
        try {
            val host = serial as String
            val remotePort = port
            // timeoutMillis bounds only the connect; java.net.Socket treats 0 as no limit.
            socket.connect(InetSocketAddress(host, remotePort), timeoutMillis)
            socket.tcpNoDelay = true
        } catch (e: Exception) {
            try {
                socket.close()
            } catch (closeError: Throwable) {
            }
            // The socket is closed before returning, and any error from close is dropped, so the
            // caller sees only the connect failure.
            return Result.failure<PairingResult>(e)
        }
        val code = data as ByteArray
        val peerInfo = target as PeerInfo
        val key = continuation as AdbKey
        val privateKey = key.privateKey
        val certificate = key.certificate

        return try {
            // From here on, any Exception, including the argument and state checks thrown inside
            // the block, is turned into Result.failure by the catch at the end.
            val connection = TlsSockets.connect(socket, certificate, privateKey)
            try {
                // The labelled run lets each failed check return its Result from the block while
                // the finally below still closes the connection.
                run exchange@{
                    val engine = connection.engine
                    val blocking = engine.blocking
                    val keyingMaterial = connection.keyingMaterial
                    // The TLS keying material must be exactly 64 bytes; any other size throws and
                    // becomes a failure.
                    if (64 != keyingMaterial.size) {
                        throw IllegalArgumentException("Requested key length 64 != " + keyingMaterial.size)
                    }
                    // The auth input is the pairing code followed by the keying material, so a
                    // 6-byte code gives 70 bytes.
                    val auth = PairingAuthContext(Role.CLIENT, code + keyingMaterial)
                    // The engine's streams work only in blocking mode, so both stream accessors
                    // are checked against the same flag first.
                    if (!blocking) {
                        throw IllegalStateException("Cannot use InputStream in non-blocking mode! Use offerInput() instead.")
                    }
                    val input = engine.input
                    if (!blocking) {
                        throw IllegalStateException("Cannot use OutputStream in non-blocking mode! Use offerOutput() instead.")
                    }
                    val output = engine.output
                    // Type 0 packet carrying our first auth message.
                    Util.writePacket(output, 0, auth.message as ByteArray)

                    val firstPacket = Util.readPacket(input)
                    val firstHeader = firstPacket.header as PacketHeader
                    val peerMessage = firstPacket.payload as ByteArray
                    // Any reply type other than 0 ends the exchange before initCipher runs.
                    if (firstHeader.type.toInt() != 0) {
                        return@exchange Result.failure<PairingResult>(
                            PairingException("Expected SPAKE2_MSG, got type=" + firstHeader.type)
                        )
                    }
                    // initCipher takes the peer's message; a false result ends the exchange with a
                    // failure.
                    if (!auth.initCipher(peerMessage)) {
                        return@exchange Result.failure<PairingResult>(PairingException("Failed to initialize pairing cipher"))
                    }

                    // Our PeerInfo: one type byte followed by its data, padded to 8192 bytes.
                    val ourInfo = ByteArray(8192)
                    // Only the low 8 bits of the type are kept. PeerInfo data longer than 8191
                    // bytes makes arraycopy throw, and that becomes a failure.
                    ourInfo[0] = peerInfo.type.toByte()
                    val infoData = peerInfo.data
                    System.arraycopy(infoData, 0, ourInfo, 1, infoData.size)
                    // A null cipher throws IllegalStateException, which the outer catch turns into
                    // a failure.
                    val encryptCipher = auth.cipher as PairingCipher?
                        ?: throw IllegalStateException("Cipher not initialized: call initCipher() successfully first")
                    val encrypted: ByteArray? = try {
                        val counter = encryptCipher.encryptCounter
                        // The nonce is 12 bytes: the send counter as a little-endian long in the
                        // first 8, then 4 zero bytes. For counter 1 that is 01 followed by eleven
                        // zero bytes.
                        val nonce = ByteArray(12)
                        ByteBuffer.wrap(nonce, 0, 8).order(ByteOrder.LITTLE_ENDIAN).putLong(counter)
                        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        // AES-GCM with a 128-bit tag, so the sealed output is 8192 + 16 = 8208
                        // bytes.
                        cipher.init(Cipher.ENCRYPT_MODE, encryptCipher.key as SecretKeySpec, GCMParameterSpec(128, nonce))
                        val sealed = cipher.doFinal(ourInfo)
                        // The counter advances only after doFinal succeeds, so a failed attempt
                        // does not use up a nonce.
                        encryptCipher.encryptCounter += 1L
                        sealed
                    } catch (e: Exception) {
                        // Any exception from cipher setup or encryption is folded into null and
                        // reported as one failure message.
                        null
                    }
                    if (encrypted == null) {
                        return@exchange Result.failure<PairingResult>(PairingException("Failed to encrypt our PeerInfo"))
                    }
                    // Type 1 packet carrying our sealed PeerInfo.
                    Util.writePacket(output, 1, encrypted)

                    val secondPacket = Util.readPacket(input)
                    val secondHeader = secondPacket.header as PacketHeader
                    val peerPayload = secondPacket.payload as ByteArray
                    if (secondHeader.type.toInt() != 1) {
                        return@exchange Result.failure<PairingResult>(
                            PairingException("Expected PEER_INFO, got type=" + secondHeader.type)
                        )
                    }
                    val decryptCipher = auth.cipher as PairingCipher?
                        ?: throw IllegalStateException("Cipher not initialized: call initCipher() successfully first")
                    // Decryption uses the separate receive counter but the same nonce layout. A
                    // tag mismatch makes doFinal throw, which lands here as null.
                    val decrypted: ByteArray? = try {
                        val counter = decryptCipher.decryptCounter
                        val nonce = ByteArray(12)
                        ByteBuffer.wrap(nonce, 0, 8).order(ByteOrder.LITTLE_ENDIAN).putLong(counter)
                        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        cipher.init(Cipher.DECRYPT_MODE, decryptCipher.key as SecretKeySpec, GCMParameterSpec(128, nonce))
                        val opened = cipher.doFinal(peerPayload)
                        decryptCipher.decryptCounter += 1L
                        opened
                    } catch (e: Exception) {
                        null
                    }
                    if (decrypted == null) {
                        return@exchange Result.failure<PairingResult>(
                            PairingException("Failed to decrypt peer's PeerInfo -- likely wrong pairing code")
                        )
                    }
                    // A valid reply decrypts to exactly 8192 bytes, which means the received
                    // payload was 8208 bytes.
                    if (decrypted.size != 8192) {
                        return@exchange Result.failure<PairingResult>(
                            PairingException("Decrypted PeerInfo has wrong size: " + decrypted.size)
                        )
                    }
                    if (decrypted.size != 8192) {
                        throw IllegalArgumentException("PeerInfo buffer must be exactly 8192 bytes, got " + decrypted.size)
                    }
                    // The type byte is read as unsigned (0..255). The data is the remaining 8191
                    // bytes, padding included.
                    val peerType = decrypted[0].toInt() and 0xff
                    val peerData = decrypted.copyOfRange(1, decrypted.size)
                    // The peer name comes from the TLS connection, not from the decrypted
                    // PeerInfo.
                    Result.success(PairingResult(PeerInfo(peerData, peerType), connection.peerName))
                }
            } finally {
                // Runs on every path out of the block, including the early failure returns.
                connection.close()
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Resumes the body chosen by kind. result is the value or failure from the call it last
     * suspended on, or Unit on the first start. A label outside a body's range reports an illegal
     * state and returns null.
     */
    override fun s(result: Any?): Any? {
        when (kind) {
            // Loads the key, connects over TCP with TLS on IO, then reads device info on IO, and
            // records a connected DeviceEntry. It selects that device only if none is selected
            // yet. Labels run 0..3 in port.
            0 -> {
                val type = ConnectionType.TCP
                val id = continuation as String
                val manager = target as DevicesViewModel
                val devices = manager.devices
                val keyStore = manager.keyStore
                val suspended = COROUTINE_SUSPENDED
                val state = port
                if (state !in 0..3) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                lateinit var tlsConfig: TlsConfig
                lateinit var connection: ShellSession
                // Restores what each label needs: label 1 needs the TLS config from saved, and
                // label 3 needs the session from data.
                if (state == 0) {
                    Util.throwOnFailure(result)
                } else if (state == 1) {
                    tlsConfig = saved as TlsConfig
                } else if (state == 3) {
                    connection = data as ShellSession
                }
                try {
                    var value = result
                    // The state <= N checks compare against the label this resume entered at. A
                    // run that starts at 0 therefore falls through every later step in order,
                    // using each step's value directly when it did not suspend.
                    if (state == 0) {
                        tlsConfig = keyStore.tlsConfig()
                        // Saved before suspending so that label 1 can rebuild tlsConfig on resume.
                        saved = tlsConfig
                        port = 1
                        value = keyStore.loadKey(this)
                        if (value === suspended) return suspended
                    } else if (state == 1) {
                        Util.throwOnFailure(value)
                    }
                    if (state <= 1) {
                        val key = value as AdbKey
                        val task = TcpConnectTask(serial as String, timeoutMillis, tlsConfig, key, null)
                        // The config is passed into the task here, so saved is cleared before the
                        // next suspension.
                        saved = null
                        port = 2
                        value = Builders.withContext(Dispatchers.IO, task, this)
                        if (value === suspended) return suspended
                    } else if (state == 2) {
                        Util.throwOnFailure(value)
                    }
                    if (state <= 2) {
                        connection = value as ShellSession
                        val task = DeviceInfoTask(1, connection, null)
                        saved = null
                        // Stored in data before suspending, so both label 3 and the catch block
                        // can reach the session.
                        data = connection
                        port = 3
                        value = Builders.withContext(Dispatchers.IO, task, this)
                        if (value === suspended) return suspended
                    } else {
                        Util.throwOnFailure(value)
                    }
                    val info = value as DeviceInfo
                    var name = info.displayName
                    if (name == null) {
                        name = if (serial == "127.0.0.1") "This Device ($id)" else id
                    }
                    val connectedState = ConnectedState(connection)
                    val properties = connection.session.properties
                    // The serial number falls back to the id when device info lacks one.
                    val serialNumber = info.serialNumber ?: id
                    devices.put(
                        id,
                        DeviceEntry(
                            id, name, type, connection, connectedState, info.isRooted, info.model,
                            info.apiLevel, info.displayName, properties, info.isEmulator, serialNumber
                        )
                    )
                    if (manager.selectedSerial() == null) {
                        manager.select(id)
                    }
                } catch (e: Exception) {
                    // data holds a session only from label 2's result onward. Before that it is
                    // still the constructor's null, and the cast closes nothing.
                    try {
                        (data as? Closeable)?.close()
                    } catch (closeError: Throwable) {
                    }
                    val message = e.message
                    // With no exception message, the failed entry reads "Connection failed".
                    val reason = message ?: "Connection failed"
                    devices.put(id, DeviceEntry(id, id, type, FailedState(reason)))
                }
                return Unit
            }

            // Connects over TLS to the host in continuation without loading a key, reads device
            // info, and records the device like kind 0, then reports to the callback. Labels run
            // 0..2 in port.
            1 -> {
                val type = ConnectionType.TCP
                // The callback is optional; every report below goes through ?.invoke.
                val callback = saved as Function2<Boolean, String?, Any?>?
                val id = serial as String
                val manager = target as DevicesViewModel
                val devices = manager.devices
                val suspended = COROUTINE_SUSPENDED
                val state = port
                if (state !in 0..2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                lateinit var connection: ShellSession
                if (state == 0) {
                    Util.throwOnFailure(result)
                } else if (state == 2) {
                    connection = data as ShellSession
                }
                try {
                    var value = result
                    if (state == 0) {
                        val tlsConfig = manager.keyStore.tlsConfig()
                        // Passes a null key where kind 0 passes the loaded one.
                        val task = TlsConnectTask(continuation as String, timeoutMillis, tlsConfig, null, 0)
                        port = 1
                        value = Builders.withContext(Dispatchers.IO, task, this)
                        if (value === suspended) return suspended
                    } else if (state == 1) {
                        Util.throwOnFailure(value)
                    }
                    if (state <= 1) {
                        connection = value as ShellSession
                        val task = DeviceInfoTask(2, connection, null)
                        // Kept in data so that label 2 and the general catch can reach the
                        // session.
                        data = connection
                        port = 2
                        value = Builders.withContext(Dispatchers.IO, task, this)
                        if (value === suspended) return suspended
                    } else {
                        Util.throwOnFailure(value)
                    }
                    val info = value as DeviceInfo
                    val name = info.displayName ?: id
                    val connectedState = ConnectedState(connection)
                    val properties = connection.session.properties
                    var serialNumber = info.serialNumber
                    if (serialNumber == null) {
                        serialNumber = id
                    }
                    devices.put(
                        id,
                        DeviceEntry(
                            id, name, type, connection, connectedState, info.isRooted, info.model,
                            info.apiLevel, info.displayName, properties, info.isEmulator, serialNumber
                        )
                    )
                    if (manager.selectedSerial() == null) {
                        manager.select(id)
                    }
                    // Success is reported only after the entry is stored and, if needed, selected.
                    callback?.invoke(true, null)
                } catch (e: NotPairedException) {
                    // An unpaired device is dropped from devices and from both PairingCache maps,
                    // and the error text is published on the manager. This catch is checked before
                    // the general Exception catch.
                    devices.remove(id)
                    PairingCache.connections.remove(id)
                    PairingCache.identities.remove(id)
                    manager.errorMessage.value = "Device not paired. Pair it first."
                    callback?.invoke(false, "Device not paired. Pair it first.")
                } catch (e: Exception) {
                    // Closes any session already kept in data before recording a failed entry.
                    try {
                        (data as? Closeable)?.close()
                    } catch (closeError: Throwable) {
                    }
                    var message = e.message
                    if (message == null) {
                        // Default text for both the failed entry and the callback when the
                        // exception has none.
                        message = "TLS connection failed"
                    }
                    devices.put(id, DeviceEntry(id, id, type, FailedState(message)))
                    callback?.invoke(false, message)
                }
                return Unit
            }

            // Sends the request, reads one reply into a 256-byte buffer, and requires a DATA reply
            // with a positive size. It then reads exactly that many bytes in chunks and hands over
            // to SyncClient.finish. Label 1 is the resume after readResponse, and label 2 the
            // resume after finish.
            2 -> {
                val request = serial as String
                val client = data as SyncClient
                val suspended = COROUTINE_SUSPENDED
                val state = port
                val buffer: ByteArray
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            Util.throwOnFailure(result)
                            // At label 2, finish's result is returned unchanged as the result of
                            // the whole body.
                            return result
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 gets back the same buffer that readResponse filled, which finish
                    // needs later.
                    buffer = saved as ByteArray
                    Util.throwOnFailure(result)
                    value = result
                } else {
                    Util.throwOnFailure(result)
                    SyncClient.sendRequest(client, request)
                    // Parked in saved before suspending so that label 1 can recover it.
                    buffer = ByteArray(256)
                    saved = buffer
                    port = 1
                    value = client.readResponse(buffer, this)
                    if (value === suspended) return suspended
                }
                val reply = value as SyncReply
                if (reply !is DataReply) {
                    if (reply is FailReply) {
                        // A FAIL reply carries the device's message; any other non-DATA reply is a
                        // protocol error.
                        throw SyncRemoteException("remote: '" + reply.message + "'", null)
                    }
                    throw SyncProtocolException("Expected DATA response to $request", null)
                }
                val total = reply.size
                var received = 0L
                // A size of 0 or less is rejected before anything is read.
                if (total <= 0L) {
                    throw SyncProtocolException("$request request failed, device reports $total bytes available", null)
                }
                val chunkSize = timeoutMillis
                val consumer = target as Function2<ByteArray, Int, Any?>
                val progress = continuation as Function1<TransferProgress, Any?>?
                val chunk = ByteArray(chunkSize)
                // Each read asks for at most the bytes still due. With total 10000 and chunk size
                // 4096, full reads ask for 4096, 4096 and then 1808. A short read just leaves more
                // for the next pass.
                while (received < total) {
                    val wanted = Math.min(chunkSize.toLong(), total - received).toInt()
                    // The read blocks on the current thread; only the reply and finish steps
                    // suspend.
                    val count = try {
                        client.stream.read(chunk, wanted)
                    } catch (e: Exception) {
                        throw SyncIoException("Read from device failed in recvChunked()", e)
                    }
                    // A count of 0 or less before total is reached is treated as an early end of
                    // stream.
                    if (count <= 0) {
                        throw SyncIoException("Unexpected EOF while reading data phase", null)
                    }
                    // The same chunk array is reused for every read, so only its first count bytes
                    // are new and the consumer must copy anything it keeps.
                    consumer(chunk, count)
                    received += count.toLong()
                    // Progress is reported after each chunk with the running total, for example
                    // (4096, 10000) after the first full chunk.
                    progress?.invoke(TransferProgress(received, total))
                }
                // The buffer goes straight to finish, so saved is cleared; label 2 only returns
                // finish's result.
                saved = null
                port = 2
                return SyncClient.finish(client, buffer, this)
            }

            // Opens a transport on IO and starts the controller session with it, holding the
            // transport in a shared Ref. A failure closes it under NonCancellable on IO. Labels
            // 0..2 are the normal path, label 3 resumes after cleanup from a cancellation, and
            // label 4 resumes after cleanup from any other error.
            3 -> {
                val id = serial as String
                val controller = target as SessionViewModel
                val remotePort = timeoutMillis
                val host = continuation as String
                val suspended = COROUTINE_SUSPENDED
                val state = port
                // The cleanup after cancellation has finished, so the stored cancellation is
                // rethrown.
                if (state == 3) {
                    val cancellation = data as CancellationException
                    Util.throwOnFailure(result)
                    throw cancellation
                }
                lateinit var failure: Exception
                // The cleanup after an error has finished; the error goes on to the status report
                // below.
                if (state == 4) {
                    failure = data as Exception
                    Util.throwOnFailure(result)
                } else {
                    if (state !in 0..2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val transportRef: Ref.ObjectRef<Any?>
                    if (state == 0) {
                        Util.throwOnFailure(result)
                        // The same Ref goes to OpenTransportTask and CloseTransportTask, so the
                        // close task works on whatever transport the open task put there.
                        transportRef = Ref.ObjectRef()
                    } else {
                        transportRef = saved as Ref.ObjectRef<Any?>
                    }
                    try {
                        var value = result
                        if (state == 0) {
                            val task = OpenTransportTask(host, remotePort, transportRef, null)
                            // Re-stored before each suspension so that labels 1 and 2 can recover
                            // the Ref.
                            saved = transportRef
                            port = 1
                            value = Builders.withContext(Dispatchers.IO, task, this)
                            if (value === suspended) return suspended
                        } else {
                            Util.throwOnFailure(value)
                        }
                        if (state <= 1) {
                            val transport = value as SocketTransport
                            val address = "$host:$remotePort"
                            saved = transportRef
                            data = null
                            port = 2
                            if (SessionViewModel.start(controller, id, transport, address, this) === suspended) {
                                return suspended
                            }
                        }
                        // Once start returns, the Ref is cleared before the body finishes.
                        transportRef.element = null
                        return Unit
                    } catch (e: CancellationException) {
                        // NonCancellable lets the close run even though this coroutine is already
                        // cancelled.
                        val cleanupContext = NonCancellable + Dispatchers.IO
                        val task = CloseTransportTask(transportRef, null, 0)
                        saved = null
                        data = e
                        port = 3
                        // If the close finishes without suspending, the cancellation is rethrown
                        // here; otherwise label 3 rethrows it on resume.
                        if (Builders.withContext(cleanupContext, task, this) !== suspended) {
                            throw e
                        }
                        return suspended
                    } catch (e: Exception) {
                        val cleanupContext = NonCancellable + Dispatchers.IO
                        val task = CloseTransportTask(transportRef, null, 1)
                        saved = null
                        data = e
                        port = 4
                        // If the close suspends, label 4 picks the error back up from data.
                        if (Builders.withContext(cleanupContext, task, this) === suspended) {
                            return suspended
                        }
                        failure = e
                    }
                }
                // The error status is set only while the controller is still connecting to this
                // same id, so an attempt for another id started meanwhile keeps its status.
                if (controller.connectingId == id) {
                    controller.connectingId = null
                    controller.setStatus(StatusLevel.ERROR, "Connect to $host:$remotePort failed: " + failure.message)
                }
                return Unit
            }

            // Pairing blocks and returns its Result at once, with no labels.
            4 -> return pair(result)

            5 -> return fetchIcon(result)

            else -> {
                // Stops a leftover server through a shell stream, pushes the server jar from
                // assets, and launches the start task, then waits 350 ms. It tries up to 25 times
                // to open the control socket and reads a 1-byte handshake. Next it registers the
                // two input devices, launches the reader and writer, and runs the ready task on
                // Main. Labels run 0..11 in timeoutMillis.
                val infoLevel = LogLevel.INFO
                // Null on the resumes after the reader and writer started (labels 10 and 11), which need no scope.
                val scope = serial as CoroutineScope?
                val controller = continuation as UhidController
                val suspended = COROUTINE_SUSPENDED
                val state = timeoutMillis
                if (state !in 0..11) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Labels 0 and 11 check the result here; every other label checks it inside its
                // own step.
                if (state == 0 || state == 11) {
                    Util.throwOnFailure(result)
                }
                // Label 11 resumes after the error report, so nothing is left to do.
                if (state == 11) {
                    return Unit
                }
                var value = result
                lateinit var control: AdbStream
                var handshake = 0
                try {
                    // Stop a server left from an earlier session; any failure here is ignored.
                    if (state <= 2) {
                        try {
                            val killStream: AdbStream
                            if (state == 2) {
                                killStream = data as AdbStream
                            } else {
                                if (state == 0) {
                                    val connection = controller.connection
                                    // Before every suspension the scope is stored back in serial
                                    // and the step's values in the other fields, because a resume
                                    // reads them only from there.
                                    serial = scope
                                    saved = scope
                                    timeoutMillis = 1
                                    value = connection.open(
                                        "shell:pkill -f com.genymobile.scrcpy.Server || killall com.genymobile.scrcpy.Server",
                                        this
                                    )
                                    if (value === suspended) return suspended
                                } else {
                                    Util.throwOnFailure(value)
                                }
                                killStream = value as AdbStream
                            }
                            try {
                                if (state != 2) {
                                    val output = ByteArray(128)
                                    serial = scope
                                    saved = null
                                    data = killStream
                                    target = null
                                    timeoutMillis = 2
                                    // Reads up to 128 bytes only to wait for the command's output.
                                    // The count is discarded, and the stream is closed afterwards.
                                    value = killStream.read(output, 0, 128, this)
                                    if (value === suspended) return suspended
                                } else {
                                    Util.throwOnFailure(value)
                                }
                                (value as Number).toInt()
                            } catch (e: Throwable) {
                            }
                            killStream.close()
                        } catch (e: Throwable) {
                        }
                    }

                    if (state <= 3) {
                        lateinit var jar: Closeable
                        lateinit var input: InputStream
                        if (state == 3) {
                            // Label 3 resumes after the push and needs only the asset stream so it
                            // can close it.
                            jar = saved as Closeable
                        } else {
                            AppLog.log("UHID_CONTROL", infoLevel, "Pushing scrcpy-server.jar...", null)
                            input = controller.context.assets.open("scrcpy-server.jar")
                            jar = input
                        }
                        try {
                            if (state != 3) {
                                val sync = controller.connection.sync
                                serial = scope
                                saved = jar
                                data = null
                                target = null
                                timeoutMillis = 3
                                // closeFinally closes the asset stream on both paths; on failure
                                // it passes along the push exception before that exception is
                                // rethrown.
                                if (SyncService.push(sync, input, "/data/local/tmp/scrcpy-server.jar", null, this, 28) === suspended) {
                                    return suspended
                                }
                            } else {
                                Util.throwOnFailure(value)
                            }
                        } catch (e: Throwable) {
                            Closeables.closeFinally(jar, e)
                            throw e
                        }
                        Closeables.closeFinally(jar, null)
                        AppLog.log(
                            "UHID_CONTROL",
                            infoLevel,
                            "Starting server: CLASSPATH=/data/local/tmp/scrcpy-server.jar app_process / com.genymobile.scrcpy.Server 5.0.1 video=false audio=false control=true tunnel_forward=true cleanup=true send_dummy_byte=true",
                            null
                        )
                        // The server start runs as its own child of the scope, so the 350 ms pause
                        // starts without waiting for it.
                        Builders.launch(scope, null, StartServerTask(controller, null, 25), 3)
                        serial = scope
                        saved = null
                        data = null
                        timeoutMillis = 4
                        if (Timing.delay(350L, this) === suspended) return suspended
                    } else if (state == 4) {
                        Util.throwOnFailure(value)
                    }

                    if (state <= 6) {
                        var attempt = 1
                        var stream: AdbStream? = null
                        var step = 0
                        var opened: Any? = null
                        if (state <= 4) {
                            AppLog.log("UHID_CONTROL", infoLevel, "Connecting to scrcpy control socket...", null)
                        } else {
                            // Labels 5 and 6 restore the attempt count from port and the stream
                            // from data.
                            attempt = port
                            stream = data as AdbStream?
                            if (state == 5) {
                                // Label 5 resumes after an open: a success moves to step 1, and a
                                // failure moves to step 2, the retry pause.
                                try {
                                    Util.throwOnFailure(value)
                                    opened = value
                                    step = 1
                                } catch (e: Exception) {
                                    step = 2
                                }
                            } else {
                                Util.throwOnFailure(value)
                                step = 3
                            }
                        }
                        // Retry the control socket while the scope is active and the controller is running.
                        connect@ while (true) {
                            // Step 0 opens, step 1 takes the stream and leaves, step 2 waits 150
                            // ms, and step 3 counts the attempt and loops.
                            when (step) {
                                0 -> {
                                    // Attempts run from 1 to 25, so at most 25 opens are made,
                                    // each with a 10000 ms limit and a 150 ms pause after a
                                    // failure.
                                    if (attempt >= 26 || !scope!!.isActive) break@connect
                                    if (!controller.running) break@connect
                                    try {
                                        val connection = controller.connection
                                        serial = scope
                                        saved = null
                                        data = stream
                                        target = null
                                        // The attempt count is stored in port so that a resume at
                                        // label 5 or 6 carries on from the same attempt.
                                        port = attempt
                                        timeoutMillis = 5
                                        val session = connection.session
                                        val address = StringBuilder("localabstract:").append("scrcpy").toString()
                                        opened = session.open(address, 10000L, this)
                                        if (opened === suspended) return suspended
                                        step = 1
                                    } catch (e: Exception) {
                                        step = 2
                                    }
                                }
                                1 -> {
                                    try {
                                        // A null open result also ends the loop, and the null
                                        // check below then fails.
                                        stream = opened as AdbStream?
                                        break@connect
                                    } catch (e: Exception) {
                                        step = 2
                                    }
                                }
                                2 -> {
                                    serial = scope
                                    saved = null
                                    data = stream
                                    target = null
                                    port = attempt
                                    timeoutMillis = 6
                                    if (Timing.delay(150L, this) === suspended) return suspended
                                    step = 3
                                }
                                else -> {
                                    attempt++
                                    step = 0
                                }
                            }
                        }
                        // The loop ends without a stream once attempts run out, the scope is no
                        // longer active, the controller stops, or the open returns null.
                        if (stream == null) {
                            throw Exception("Could not connect to virtual input control socket.")
                        }
                        controller.controlStream = stream
                        control = stream
                        val ack = ByteArray(1)
                        serial = scope
                        saved = null
                        data = null
                        target = stream
                        timeoutMillis = 7
                        // Reads the single handshake byte, or -1 at end of stream.
                        value = stream.read(ack, 0, 1, this)
                        if (value === suspended) return suspended
                    } else if (state == 7) {
                        control = target as AdbStream
                        Util.throwOnFailure(value)
                    }

                    if (state <= 7) {
                        handshake = (value as Number).toInt()
                        if (handshake == -1) {
                            throw Exception("Failed to handshake with virtual input service.")
                        }
                        AppLog.log("UHID_CONTROL", infoLevel, "Registering UHID Mouse and Keyboard devices...", null)
                        val mouse = UhidController.createDeviceMessage(controller, 0, 1, "Northgate Mouse", UhidController.MOUSE_DESCRIPTOR)
                        serial = scope
                        saved = null
                        data = null
                        target = control
                        // The handshake value now lives in port, which no longer holds attempts,
                        // so labels 8 and 9 can restore it.
                        port = handshake
                        timeoutMillis = 8
                        // The mouse message is written first and the keyboard message after it
                        // resumes, each with its own label.
                        if (control.write(mouse, this) === suspended) return suspended
                    } else if (state == 8) {
                        handshake = port
                        control = target as AdbStream
                        Util.throwOnFailure(value)
                    }

                    if (state <= 8) {
                        val keyboard = UhidController.createDeviceMessage(controller, 1, 2, "Northgate Keyboard", UhidController.KEYBOARD_DESCRIPTOR)
                        serial = scope
                        saved = null
                        data = null
                        target = control
                        port = handshake
                        timeoutMillis = 9
                        if (control.write(keyboard, this) === suspended) return suspended
                    } else if (state == 9) {
                        handshake = port
                        control = target as AdbStream
                        Util.throwOnFailure(value)
                    }

                    if (state <= 9) {
                        // The reader job is stored on the controller, while the writer job is
                        // launched without keeping a reference.
                        controller.readerJob = Builders.launch(scope, null, ControlReaderTask(controller, control, null, 19), 3)
                        Builders.launch(scope, null, ControlWriterTask(controller, control, null), 3)
                        val ready = SessionReadyTask(controller, null, 1)
                        serial = null
                        saved = null
                        data = null
                        target = null
                        port = handshake
                        timeoutMillis = 10
                        // Label 10 resumes after the ready task; it checks the result in the else
                        // branch and then returns Unit.
                        if (Builders.withContext(Dispatchers.Main, ready, this) === suspended) return suspended
                    } else {
                        Util.throwOnFailure(value)
                    }
                } catch (e: Exception) {
                    // A failure is logged and reported only while the controller is still running.
                    // CancellationException is an Exception, so it is caught here too.
                    if (controller.running) {
                        AppLog.log("UHID_CONTROL", LogLevel.ERROR, "Failed to initialize UHID session: " + e.message, e)
                        val report = SessionErrorTask(controller, e, null, 23)
                        serial = null
                        saved = null
                        data = null
                        target = null
                        timeoutMillis = 11
                        if (Builders.withContext(Dispatchers.Main, report, this) === suspended) return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Sends a request over a local stream: byte 2 followed by the name. It then reads a status
     * byte, which must be 0, a length between 1 and 10485760, and exactly that many bytes. It
     * returns the bytes only if readFully reports true. A blank name, a failed connect or any
     * error gives null.
     */
    private fun fetchIcon(result: Any?): Any? {
        val client = continuation as ProcessManagerClient
        val name = serial as String
        val suspended = COROUTINE_SUSPENDED
        val state = timeoutMillis
        var value = result
        lateinit var stream: AdbStream
        lateinit var reader: StreamReader
        lateinit var icon: ByteArray
        var status = 0
        // Restores each label's values: the stream from saved, the reader from data, the status
        // from port and the icon buffer from target.
        when (state) {
            0 -> {
                Util.throwOnFailure(value)
                if (name.isBlank()) {
                    return null
                }
                timeoutMillis = 1
                value = client.ensureConnected(this)
                if (value === suspended) return suspended
            }
            1 -> Util.throwOnFailure(value)
            2 -> {
            }
            3 -> stream = saved as AdbStream
            4 -> {
                reader = data as StreamReader
                stream = saved as AdbStream
            }
            5 -> {
                status = port
                reader = data as StreamReader
                stream = saved as AdbStream
            }
            6 -> {
                icon = target as ByteArray
                stream = saved as AdbStream
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The connect outcome matters only on labels 0 and 1, where it is the result of
        // ensureConnected.
        val connected = if (state <= 1) value as Boolean else false
        try {
            if (state <= 1) {
                if (!connected) {
                    return null
                }
                timeoutMillis = 2
                value = client.connection.open("localabstract:diox_agent", this)
                if (value === suspended) return suspended
            } else if (state == 2) {
                Util.throwOnFailure(value)
            }
            if (state <= 2) {
                stream = value as AdbStream
                val request = MessageBuffer()
                // The request is the byte 2 followed by the name as written by Util.writeString.
                request.writeByte(2)
                Util.writeString(request, name)
                val payload = request.readByteArray(request.size)
                // The stream is parked in saved before the write, so the catch block below can
                // close it from this point on.
                saved = stream
                timeoutMillis = 3
                if (stream.write(payload, this) === suspended) return suspended
            } else if (state == 3) {
                Util.throwOnFailure(value)
            }
            if (state <= 3) {
                reader = StreamReader(stream, 0)
                saved = stream
                data = reader
                timeoutMillis = 4
                value = reader.readByte(this)
                if (value === suspended) return suspended
            } else if (state == 4) {
                Util.throwOnFailure(value)
            }
            if (state <= 4) {
                status = (value as Number).toInt()
                // Any nonzero status closes the stream and returns null without reading a length.
                if (status != 0) {
                    stream.close()
                    return null
                }
                saved = stream
                data = reader
                // The status is kept in port for label 5, though only 0 reaches this point.
                port = status
                timeoutMillis = 5
                value = reader.readInt(this)
                if (value === suspended) return suspended
            } else if (state == 5) {
                Util.throwOnFailure(value)
            }
            if (state <= 5) {
                val length = (value as Number).toInt()
                // Zero, negative and oversized lengths close the stream and give null, for example
                // a length of 10485761.
                if (length <= 0 || length > 10485760) {
                    stream.close()
                    return null
                }
                icon = ByteArray(length)
                saved = stream
                data = null
                target = icon
                port = status
                timeoutMillis = 6
                // readFully fills the whole array; its Boolean result decides whether the icon or
                // null is returned.
                value = reader.readFully(icon, this)
                if (value === suspended) return suspended
            } else {
                Util.throwOnFailure(value)
            }
            val complete = value as Boolean
            // The stream is closed whether or not the read completed.
            stream.close()
            if (complete) {
                return icon
            }
            return null
        } catch (e: CancellationException) {
            // Cancellation is passed on rather than turned into a null result.
            throw e
        } catch (e: Exception) {
            // saved holds the stream only from the write step onward; before that nothing is
            // closed.
            try {
                (saved as? AdbStream)?.close()
            } catch (closeError: Throwable) {
            }
            AppLog.log("ProcessManagerClient", LogLevel.ERROR, "Failed to fetch icon for $name: " + e.message, null)
            return null
        }
    }
}
