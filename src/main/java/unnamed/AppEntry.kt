package unnamed

import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** An app in a device's app list; iconKey names its icon for the loader (blank when it has none). */
class AppEntry(@JvmField val iconKey: String?)

/** Fetches an app icon's bytes by key (null when there is none). */
fun interface IconLoader {
    fun load(key: String?): ByteArray?
}

/** Fetches one icon off the main thread. */
class IconFetchCoroutine(private val key: String?, private val loader: IconLoader?, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = withContext(Dispatchers.IO) { loader!!.load(key) }
}

/** Kind 0 closes a forwarded port's server socket; kind 19 marks an app whose icon could not be had, so it is not fetched again. */
class FinishCoroutine(private val a: Any?, private val b: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    constructor(server: ServerSocket?, completion: Any?, kind: Int) : this(server, null, completion, kind)

    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 0) (a as ServerSocket).close() else (a as tu3).put((b as AppEntry).iconKey, null)
        return Unit
    }
}
