/*
 * Runs one client action chosen by kind: reading device messages, adding value to the pending
 * vertical scroll and updating the state flag, waiting for the teardown job, or time-bounded waits
 * that return null on timeout.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull

class ScrcpyTask(
    private val client: ScrcpyControl,
    private val kind: Int,
    private val value: Int = 0
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> readDeviceMessages(client)
            1 -> { client.pendingScrollY.updateAndGet { it + value }; client.updateStateFlag() }
            // Kinds 2 and 3 both suspend until the teardown scope's Job completes.
            2 -> client.teardownScope.coroutineContext[Job]!!.join()
            3 -> client.teardownScope.coroutineContext[Job]!!.join()
            // Waits at most 50 ms for teardown, returning Unit if it finished and null otherwise.
            4 -> return withTimeoutOrNull(50L) { ScrcpyTask(client, 3).invoke(this) }
            else -> return withTimeoutOrNull(200L) { ClientTask(client, 29).invoke(this) }
        }
        return Unit
    }

    private suspend fun readDeviceMessages(control: ScrcpyControl) {
        try { control.readDeviceMessages(control.clipboardCallback) }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) { DiagnosticLog.log("SCRCPY_CLIENT", LogLevel.WARN, "Device message reader stopped: ${e.message}", null) }
    }
}
