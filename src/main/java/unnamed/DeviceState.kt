package unnamed

/** One device in the ADB device list: where it is, its session and status, and what it reported. */
data class DeviceState(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val transport: ConnectionType = ConnectionType.TCP,
    @JvmField val adbSession: ShellSession? = null,
    /** A [ConnectedState] or an [ErrorState], null while connecting. */
    @JvmField val connectionStatus: Any? = null,
    @JvmField val isAuthorized: Boolean = false,
    @JvmField val model: String? = null,
    @JvmField val apiLevel: Int? = null,
    @JvmField val androidVersion: String? = null,
    @JvmField val selectedApp: String? = null,
    @JvmField val resolution: String? = null,
    @JvmField val isRouteSet: Boolean = false,
    @JvmField val uniqueId: String? = null,
    @JvmField val mode: DeviceState2 = DeviceState2.DEVICE,
) {
    /** The names other callers read [id] and [adbSession] under. */
    @JvmField val serial: String = id
    @JvmField val session: ShellSession? = adbSession
    @JvmField val shell: ShellSession? = adbSession

    companion object {
        /** The state a failed USB open reports through DeviceManager.setState (ConnectionCoroutine kind 6). */
        const val ERROR = "error"
    }
}
