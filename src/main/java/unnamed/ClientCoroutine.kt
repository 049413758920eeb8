package unnamed

import java.net.Socket
import kotlinx.coroutines.coroutineScope

/** Serves one client of a forwarded port (kind 1): opens the device service [name] and relays both ways. */
class ClientCoroutine(
    private val proxy: ProxyServer?,
    private val socket: Socket?,
    private val name: String?,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            val stream = proxy!!.session.runCommand(name!!)
            try {
                coroutineScope { o2.X(this, null, ConnectionCoroutine(socket, PacketChannel(stream, proxy), name, null), 3).join() }
            } finally {
                stream.close()
            }
        } catch (e: Exception) {
            ProxyLog.warn("forward to $name failed: ${e.message}")
        } finally {
            socket!!.close()
        }
    }
}
