package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// The bodies of StreamOpener's two suspend functions, which AdbConnector.execute (static and
// instance form) runs in the frames RetryContinuation and SuspendStateMachine.

private val sessionLock = Mutex()
private val openSessions = HashMap<String, ShellSession>()

/** The open session to host:port, made under the lock when there is none or it has closed; a failed connect is tried once more after a second. */
suspend fun cachedSession(host: String, port: Int, key: CachedPoint): ShellSession = sessionLock.withLock {
    openSessions["$host:$port"]?.takeUnless { it.connection.isClosed } ?: try {
        connect(host, port, key)
    } catch (e: Exception) {
        delay(1000)
        connect(host, port, key)
    }.also { openSessions["$host:$port"] = it }
}

private suspend fun connect(host: String, port: Int, key: CachedPoint): ShellSession =
    withContext(Dispatchers.IO) { connectSession(host, port, key.loadKeyPair(), key.tlsConfig(), 5000) }

/** SyncService.send as a Result, unboxed: Unit, or ResultFailure when the device refused the file or the stream failed. */
suspend fun sendFile(session: ShellSession, remotePath: String, mode: Int, content: ByteArray, mtime: Int): Any = try {
    session.sync.send(remotePath, mode, content, mtime)
    Unit
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    ResultFailure(e)
}
