package unnamed

import java.net.Socket

/** Copies a forwarded client's bytes to the device until either side ends (kind 1); always completes [done]. */
class UpstreamCoroutine(
    private val socket: Socket?,
    private val channel: PacketChannel?,
    private val name: String?,
    private val done: u70?,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            val input = socket!!.getInputStream()
            val buf = ByteArray(16384)
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                channel!!.send(buf.copyOf(n))
            }
        } catch (e: Exception) {
            ProxyLog.info("upstream closed for $name: ${e.message}")
        } finally {
            done?.Z(Unit)
        }
    }
}
