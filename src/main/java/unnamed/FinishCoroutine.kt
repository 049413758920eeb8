package unnamed

import java.net.ServerSocket

/** Closing steps, picked by kind. 0: closes a forwarded port's server socket. */
class FinishCoroutine(private val server: ServerSocket?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        try {
            server?.close()
        } catch (ignored: Exception) {
        }
        return Unit
    }
}
