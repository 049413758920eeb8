package unnamed

import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Opens fastboot over TCP to host:port; the transport is kept in [opened] so that a failure later can close it. */
class OpenTransportTask(
    private val host: String,
    private val port: Int,
    private val opened: Ref.ObjectRef<Any?>,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val socket = Socket()
        try {
            socket.connect(InetSocketAddress(host, port), 10000)
            socket.tcpNoDelay = true
        } catch (e: Exception) {
            socket.close()
            throw e
        }
        val transport = TcpTransport(socket)
        opened.element = transport
        return transport
    }
}

/** The fastboot TCP transport PairingSession kind 3 opens. */
typealias SocketTransport = TcpTransport

/** SuspendTask kind 23 shows why the session failed. */
typealias SessionErrorTask = SuspendTask

/** SuspendTask kinds 3 (output bytes to the screen), 4 (the exit code) and 5 (the failure; 4 and 5 end a terminal session) on Main; this is the suspend block withContext takes. */
class TerminalResultTask(private val editor: TextEditor, private val result: Any?, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { SuspendTask(editor, result, null, kind).h(scope, it) }
}

/** Pairs with the device at host:port using [code] (PairingSession kind 4) as the app's key; gives an f83 holding the PairingResult or the failure. */
class PairingTask(
    private val host: String,
    private val port: Int,
    private val code: String,
    private val key: CachedPoint,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = DaemonKey.pair(host, port, code.toByteArray(Charsets.UTF_8), key, key.tlsConfig(), 10000)
        return f83(result.exceptionOrNull()?.let { e83(it) } ?: result.getOrNull())
    }
}

/** Pairing as a client (R8 merged this with a screen's content): the run of PairingSession kind 4, and the device GUID as text. */
object DaemonKey {
    suspend fun pair(host: String, port: Int, serverCertBytes: ByteArray, keyPair: PairingKeys, clientConfig: Stream, tlsTimeoutMs: Int): Result<PairingResult> {
        val ours = PeerInfo((keyPair.publicKeyLine() + "\u0000").toByteArray(Charsets.UTF_8), 0)
        val session = PairingSession(host, port, tlsTimeoutMs, serverCertBytes, ours, clientConfig.key, null)
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { session.invoke(this, it) }
        } as Result<PairingResult>
    }

    /** The GUID the device sent (its PeerInfo data) up to the first zero byte. */
    @JvmStatic
    fun guidToString(guid: ByteArray): String {
        val end = guid.indexOf(0.toByte()).let { if (it < 0) guid.size else it }
        return String(guid, 0, end, Charsets.UTF_8)
    }

    /** ComposeLambda2's panel of the pairing worker: a column node, enabled or not, that its parts are composed into by their own screens. */
    fun render(enabled: Boolean, worker: Worker?, params: ContentParams?, handler: ContentHandler?, composer: Composer, changed: Int) {
        Elements.emit(composer, 0x9a1d, null, ColumnPolicy(Arrangements.top, null))
    }
}

/** The end of a scrcpy click: [code]'s buttons released, and the mouse state marked for the send loop. */
internal class ScrcpyReleaseTask(private val control: ScrcpyControl, private val code: Int, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        control.pendingScrollX.updateAndGet(StateUpdate(code, 1))
        control.updateStateFlag()
        return Unit
    }
}
