package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * StateUpdater.update's load: the device's third-party packages (`pm list packages -3`), sorted,
 * into [list], with [loading] true while the command runs.
 */
fun loadPackageList(runner: TaskRunner, scope: CoroutineScope, loading: MutableState<Any?>, list: MutableState<Any?>): Job = scope.launch {
    loading.setValue(true)
    try {
        val out = runner.runWithName("pm list packages -3")
        list.setValue(String(out.stdout).lineSequence().map { it.removePrefix("package:").trim() }.filter { it.isNotEmpty() }.sorted().toList())
    } finally {
        loading.setValue(false)
    }
}
