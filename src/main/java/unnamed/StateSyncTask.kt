package unnamed

import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.FlowCollector

/** Collects shell v2 packets (kind 0): stdout into first, stderr into second, counting each chunk. */
class StateSyncTask(
    private val first: ByteArrayOutputStream,
    private val second: ByteArrayOutputStream,
    private val counter: ChunkCounter,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val (id, data) = value as Pair<*, *>
        when (id) {
            ShellSession.ID_STDOUT -> first.write(data as ByteArray)
            ShellSession.ID_STDERR -> second.write(data as ByteArray)
            else -> return
        }
        counter.count++
    }
}
