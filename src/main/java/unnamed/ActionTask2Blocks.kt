package unnamed

import kotlinx.coroutines.delay

/** ActionTask2 variant 1: restarts the device's adbd listening on TCP [port] (the `tcpip:` service); its reply goes to the manager's status. */
class TcpipCoroutine(private val shell: ShellSession, private val port: Int, private val manager: UsbBridgeManager, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        try {
            val stream = shell.runCommand("tcpip:$port")
            try {
                manager.status.value = String(stream.readAll()).trim()
            } finally {
                stream.close()
            }
        } catch (e: Exception) {
            manager.lastError.value = e.message ?: "tcpip:$port failed"
        }
        return Unit
    }
}

/** ActionTask2 variant 8 (kind 26): saves the current items into [preferences]. */
class StateCoroutine(private val preferences: Preferences, private val items: State, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        preferences.saveItems(items.value as List<*>)
        return Unit
    }
}

/** ActionTask2 variant 13 (kind 15): the screenshot flash, [flash] shown at full and then cleared. */
class EffectCoroutine(private val flash: ThemeState, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        flash.snapTo(1f)
        delay(150)
        flash.snapTo(0f)
        return Unit
    }
}
