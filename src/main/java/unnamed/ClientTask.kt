package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A scrcpy client job that ScrcpyTask awaits under its own time limit; kind 29 is the orderly
 * teardown (ScrcpyControl.teardownAfterDelay, whose writes get the same 200 ms).
 */
class ClientTask(private val client: ScrcpyControl, private val kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        client.teardownAfterDelay(200L)
        return Unit
    }
}
