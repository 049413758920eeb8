package unnamed

import java.net.ServerSocket

/** Waits for the next client of a forwarded port (kind 0). */
class AcceptCoroutine(private val server: ServerSocket?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = server!!.accept()
}
