// Parked (s2-h7): PairingSession's pieces that need first-commit files still out (TcpTransport, a
// cycle file; SuspendTask). Move into src/main/java/unnamed/ when those come in.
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
