package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * StateUpdater.update's load: the device's packages that [filter] names (`pm list packages`, -3
 * for user apps, the default, -s system, -d disabled, all otherwise), sorted, into [list], with
 * [loading] true while the command runs; then the icons missing from [icons] through the agent
 * (ConnectionCoroutine kind 9).
 */
fun loadPackageList(runner: TaskRunner, scope: CoroutineScope, loading: MutableState<Any?>, list: MutableState<Any?>,
                    filter: MutableState<Any?>? = null, icons: tu3? = null): Job = scope.launch {
    loading.setValue(true)
    val flag = when (filter?.value as? AppFilter ?: AppFilter.USER) {
        AppFilter.USER -> " -3"
        AppFilter.SYSTEM -> " -s"
        AppFilter.DISABLED -> " -d"
        AppFilter.ALL -> ""
    }
    val packages = try {
        val out = runner.runWithName("pm list packages$flag")
        String(out.stdout).lineSequence().map { it.removePrefix("package:").trim() }.filter { it.isNotEmpty() }.sorted().toList()
            .also { list.setValue(it) }
    } finally {
        loading.setValue(false)
    }
    @Suppress("UNCHECKED_CAST")
    if (icons != null) (ConnectionCoroutine(packages.map { AppEntry(it) }, icons, AgentIconLoader(DaemonClient(runner.store)), null)
        as suspend CoroutineScope.() -> Any?)(this)
}

/** An app's icon from the app's agent on the device (null when it has none). */
class AgentIconLoader(private val agent: DaemonClient) : IconLoader {
    override fun load(key: String?): ByteArray? = runBlocking {
        suspendCoroutineUninterceptedOrReturn { c -> PairingSession(key!!, agent, null).invoke(this, c) } as ByteArray?
    }
}
