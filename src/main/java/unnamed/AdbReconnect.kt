/*
 * Reconnects one device entry by loading the key pair, opening a shell session over either the
 * fast path or the timed path, and reading device info from that session. On success it writes an
 * updated copy of [deviceState] into the bridge's deviceStates map under [service]. Any exception
 * along the way is caught, not rethrown, and the entry is replaced with an error state instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Establishes a fresh connection and publishes the connected state when successful. */
class AdbReconnect(
    val bridge: UsbBridgeManager,
    val useFastPath: Boolean,
    val host: String,
    val port: Int,
    val service: String,
    val deviceState: DeviceState
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val deviceStates = bridge.deviceStates
        try {
            bridge.keyStore.loadKeyPair().let {
                val connection = if (useFastPath) {
                    ShellSession.connectFast(this.host, this.port, it)
                } else {
                    ShellSession.connect(this.host, this.port, it, 15000L)
                }

                val info: DeviceInfo = try {
                    fetchDeviceInfo(connection)
                } catch (e: Exception) {
                    // The freshly opened session is closed before rethrowing, so a failed info
                    // fetch does not leave it open; the outer catch then records the error state.
                    connection.close()
                    throw e
                }

                // selectedApp keeps the previous value when the device reports none, and
                // resolution comes from the session's config rather than from the fetched info.
                deviceStates[service] = deviceState.copy(
                    adbSession = connection,
                    connectionStatus = ConnectedState(connection),
                    isAuthorized = info.isAuthorized,
                    model = info.model,
                    apiLevel = info.apiLevel,
                    selectedApp = info.selectedApp ?: deviceState.selectedApp,
                    resolution = connection.config.resolution,
                    isRouteSet = info.isRouteSet
                )
                Logger2.log("ADB_VM", LogLevel.INFO, "AdbViewModel: Auto-reconnected $service successfully", null)
            }
        } catch (e: Exception) {
            // Only the session and the status are overwritten; every other field keeps its value
            // from the deviceState passed in, not from whatever the map currently holds.
            deviceStates[service] = deviceState.copy(
                adbSession = null,
                connectionStatus = ErrorState("Connection lost: ${e.message}")
            )
        }
    }
}
