package unnamed

/** A device's connection as SuspendTaskLambda runs it: variant 0 connects host:port through the view model, the others forget it. */
class ConnectionHolder(manager: UsbBridgeManager, host: String, port: Int) {
    @JvmField val session = ConnectionTasks(manager, host, port)
}

/** The connector and the disconnector are one object. */
class ConnectionTasks(private val manager: UsbBridgeManager, private val host: String, private val port: Int) {
    val connector get() = this
    val disconnector get() = this

    suspend fun connectTask() = manager.connectTcp(port, host).join()

    fun disconnectTask() = manager.forget("$host:$port")
}
