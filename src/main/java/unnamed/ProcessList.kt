package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The agent that PageLoadCoroutine kills a process through and reloads the list with. */
typealias DataLoader = DaemonClient

/** Told the freshly loaded process list. */
fun interface CacheUtil {
    fun onLoaded(processes: List<ProcessEntry>)
}

/**
 * killProcess(this, pid, signal) as PageLoadCoroutine resumes it: the outcome is Unit or an e83
 * failure, handed back as it is when it does not suspend, boxed in f83 when it resumes.
 */
fun DaemonClient.load(pid: Int, signal: Int, continuation: Continuation<Any?>): Any? {
    val kill: suspend () -> Any = { killProcess(this, pid, signal).fold({ Unit }, { e83(it) }) }
    return kill.startCoroutineUninterceptedOrReturn(
        Continuation(continuation.context) { result -> continuation.resumeWith(result.map { f83(it) }) })
}

/** The process list: `ps` on the device through the agent's session, one ProcessEntry a line. */
object ProcessList {
    /**
     * Reloads [processes] on IO; [loading] is true meanwhile when [showLoading], [error] holds a
     * failure's message. The screen's other states ([query], [sort], [selected], [dialog]) are left as
     * they are; [listener] gets the new list.
     */
    @JvmStatic
    fun refresh(daemon: DaemonClient, scope: CoroutineScope, processes: bc2, loading: bc2, error: bc2, query: bc2, sort: bc2,
                selected: bc2, dialog: bc2, listener: CacheUtil, showLoading: Boolean) {
        if (showLoading) loading.setValue(true)
        scope.launch(Dispatchers.IO) {
            val list = runCatching { parse(readShellOutput(daemon.shell, "ps -A -o pid,%cpu,rss,comm", true) ?: "") }
            withContext(Dispatchers.Main) {
                list.onSuccess { processes.setValue(it); listener.onLoaded(it) }
                error.setValue(list.exceptionOrNull()?.let { it.message ?: it.toString() })
                loading.setValue(false)
            }
        }
    }

    /** `ps` lines after the header: pid, %cpu, rss (KiB), name; other lines are skipped. */
    fun parse(output: String): List<ProcessEntry> = output.lines().drop(1).mapNotNull { line ->
        val f = line.trim().split(Regex("\\s+"), 4)
        val pid = f.getOrNull(0)?.toIntOrNull()
        if (f.size < 4 || pid == null) null
        else ProcessEntry(pid, f[3], f[1].toDoubleOrNull() ?: 0.0, f[2].toLongOrNull() ?: 0L)
    }
}
