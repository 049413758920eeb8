package unnamed

/** Runs one of the session's two tasks, chosen by [variant]. */
class SuspendTaskLambda(
    private val holder: ConnectionHolder,
    private val variant: Int
) {
    /**
     * Any variant other than 0 runs the disconnect task.
     */
    suspend fun invoke() = when (variant) {
        0 -> holder.session.connector.connectTask()
        else -> holder.session.disconnector.disconnectTask()
    }
}
