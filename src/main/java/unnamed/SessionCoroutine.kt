package unnamed

import kotlinx.coroutines.CoroutineScope

/** Where a session runs: the device's shell. */
class SessionSettings(@JvmField val shell: ShellSession)

/** What a session runs: its shell command line. */
class SessionOptions(@JvmField val command: String)

/** Takes each message that a session publishes. */
fun interface SessionCallback {
    fun onOutput(text: String)
}

/** Kind 11 (DeviceConfigLoader 0): hands every message of the controller's output to [callback] until the session closes. */
class SessionCoroutine(private val controller: SessionController, private val callback: SessionCallback, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.output.message.collect { if (it != null && !controller.closed) callback.onOutput(it) }
    }
}
