package unnamed

import kotlin.coroutines.Continuation

/**
 * The app's agent on the device (the localabstract:diox_agent service) over [shell]:
 * ProcessManagerClient is its other name, [connection] the other name of [shell].
 */
class DaemonClient(@JvmField val shell: ShellSession) {
    @JvmField
    val connection: ShellSession = shell

    fun isConnected(): Boolean = !shell.connection.isClosed

    /** Whether the session to the agent's device is up; it never suspends. */
    fun ensureConnected(continuation: Continuation<Any?>): Any? = isConnected()
}

typealias ProcessManagerClient = DaemonClient
