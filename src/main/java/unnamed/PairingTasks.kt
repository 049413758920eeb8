package unnamed

import android.util.Log
import java.net.InetSocketAddress
import java.net.Socket
import java.security.KeyPair
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// The blocks PairingSession runs with withContext (the completion and kind arguments are R8's).

/** Connects to adbd at host:port with the app's key (and TLS with it if the device asks), as one session. */
class TcpConnectTask(
    private val host: String,
    private val port: Int,
    private val tls: TlsConfig,
    private val key: AdbKey,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        connectSession(host, port, KeyPair(key.certificate.publicKey, key.privateKey), tls, 10000)
}

/** Connects to a paired device's TLS port (host:port): adbd asks for STLS first, then knows the paired key. */
class TlsConnectTask(
    private val host: String,
    private val port: Int,
    private val tls: TlsConfig,
    completion: Continuation<Any?>?,
    kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        connectSession(host, port, KeyPair(tls.key.certificate.publicKey, tls.key.privateKey), tls, 10000)
}

/** A session to adbd at host:port with [keyPair], over TLS with [tls] when the device asks for it. */
internal fun connectSession(host: String, port: Int, keyPair: KeyPair, tls: TlsConfig?, timeoutMillis: Int): ShellSession {
    val socket = Socket()
    try {
        socket.connect(InetSocketAddress(host, port), timeoutMillis)
        socket.tcpNoDelay = true
        return ShellSession(AdbConnection.connect(socket, keyPair, timeoutMillis, tls), ShellConfig(host, port))
    } catch (e: Exception) {
        socket.close()
        throw e
    }
}

/** Reads what a freshly connected device reports (PairingSession kinds 0 and 1). */
class DeviceInfoTask(kind: Int, private val session: ShellSession, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = fetchDeviceInfo(session)
}

/** Closes the transport left in [opened] by a failed connect (kinds 0 and 1: after a cancellation or another failure). */
class CloseTransportTask(private val opened: Ref.ObjectRef<Any?>, completion: Continuation<Any?>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            (opened.element as Transport?)?.close()
        } catch (e: Exception) {
            Log.w("FastbootTcp", "Closing the transport failed: " + e.message)
        }
        opened.element = null
        return Unit
    }
}
