/*
 * Loads a per-device list of either apps or camera sizes for a device serial and publishes it
 * through two shared holders: resultState receives the list and statusState receives a LoadState.
 * Invocation picks one path by mode, and each path checks its preconditions and serves a non-empty
 * list from DiscoveryCache when one exists. Otherwise it sets LOADING and runs a server query with
 * the matching query string. A handler then maps the ShellResult to SUCCESS, EMPTY, TIMED_OUT or
 * FAILED and writes only non-empty lists back to the cache, while cancellation resets a
 * still-LOADING status to IDLE and is rethrown.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.ShellResult.Completed
import unnamed.ShellResult.Failed
import unnamed.ShellResult.TimedOut

class DeviceDiscoveryJob(
    private val serial: String?,
    private val device: ShellSession?,
    private val enabled: Boolean,
    private val context: Context,
    private val deviceInfoState: MutableState<DeviceConfig>,
    private val resultState: bc2,
    private val statusState: bc2,
    private val mode: Int,
) {
    // Mode 0 discovers apps, any other mode discovers cameras
    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            discoverApps()
        } else {
            discoverCameras()
        }
    }

    private suspend fun discoverApps() {
        // A null serial or session ends the call without touching either state, so statusState
        // keeps whatever value it already had.
        val serialLocal = serial ?: return
        val deviceLocal = device ?: return
        // Discovery goes on only when enabled and the current videoSource passes the lo1.t check
        // against "virtual"; otherwise both states stay unchanged.
        if (!enabled || !lo1.t(deviceInfoState.value.videoSource, "virtual")) return

        val cached = DiscoveryCache.apps[serialLocal]
        // An empty cached list counts as a miss, so the query runs again for that serial.
        if (!cached.isNullOrEmpty()) {
            resultState.value = cached
            statusState.value = LoadState.SUCCESS
            return
        }

        // LOADING is set only after a cache miss, so a cache hit never passes through a loading
        // state.
        statusState.value = LoadState.LOADING
        try {
            val result = withContext(
                pj0.q,
                ServerQueryCommand(serialLocal, "list_apps=true", context, deviceLocal, null)
            )
            // The handler sets the final status, and the catch blocks below set it instead when
            // the query itself throws.
            handleAppResult(serialLocal, result)
        } catch (e: CancellationException) {
            // Cancellation is caught before the general Exception handler so that it is rethrown
            // rather than reported as FAILED.
            throwAfterIdle(e)
        } catch (e: Exception) {
            AppLogger.log("ScrcpyScreen", LogLevel.ERROR, "Failed to discover apps", e)
            statusState.value = LoadState.FAILED
        }
    }

    private suspend fun discoverCameras() {
        val serialLocal = serial ?: return
        val deviceLocal = device ?: return
        if (!enabled) return
        // Same gating as app discovery, but videoSource must pass the lo1.t check against
        // "camera".
        if (!lo1.t(deviceInfoState.value.videoSource, "camera")) return

        val cached = DiscoveryCache.cameras[serialLocal]
        if (!cached.isNullOrEmpty()) {
            resultState.value = cached
            statusState.value = LoadState.SUCCESS
            return
        }

        statusState.value = LoadState.LOADING
        try {
            val result = withContext(
                pj0.q,
                ServerQueryCommand(serialLocal, "list_camera_sizes=true", context, deviceLocal, null)
            )
            handleCameraResult(serialLocal, result)
        } catch (e: CancellationException) {
            throwAfterIdle(e)
        } catch (e: Exception) {
            AppLogger.log("ScrcpyScreen", LogLevel.ERROR, "Failed to discover cameras", e)
            statusState.value = LoadState.FAILED
        }
    }

    private fun handleAppResult(serialLocal: String, result: ShellResult) {
        try {
            // For example, a Completed output that parses to three apps stores them under the
            // serial and ends in SUCCESS, while one that parses to nothing leaves the cache
            // untouched, logs the raw output and ends in EMPTY.
            when (result) {
                is Completed -> {
                    val apps = AppListParser.parse(result.output)
                    if (apps.isNotEmpty()) {
                        DiscoveryCache.apps[serialLocal] = apps
                        resultState.value = apps
                        statusState.value = LoadState.SUCCESS
                    } else {
                        AppLogger.log("ScrcpyScreen", LogLevel.WARN, "Discovered 0 apps. Output: ${result.output}", null)
                        statusState.value = LoadState.EMPTY
                    }
                }
                is TimedOut -> {
                    AppLogger.log("ScrcpyScreen", LogLevel.WARN, "App discovery timed out after 25000ms", null)
                    statusState.value = LoadState.TIMED_OUT
                }
                is Failed -> {
                    AppLogger.log("ScrcpyScreen", LogLevel.ERROR, "App discovery failed: ${result.output}", result.cause)
                    statusState.value = LoadState.FAILED
                }
            }
        } catch (e: CancellationException) {
            throwAfterIdle(e)
        } catch (e: Exception) {
            AppLogger.log("ScrcpyScreen", LogLevel.ERROR, "Failed to discover apps", e)
            statusState.value = LoadState.FAILED
        }
    }

    private fun handleCameraResult(serialLocal: String, result: ShellResult) {
        try {
            when (result) {
                is Completed -> {
                    // Same mapping as handleAppResult, but it writes to the cameras cache.
                    val cameras = CameraListParser.parse(result.output)
                    if (cameras.isNotEmpty()) {
                        DiscoveryCache.cameras[serialLocal] = cameras
                        resultState.value = cameras
                        statusState.value = LoadState.SUCCESS
                    } else {
                        AppLogger.log("ScrcpyScreen", LogLevel.WARN, "Discovered 0 cameras. Output: ${result.output}", null)
                        statusState.value = LoadState.EMPTY
                    }
                }
                is TimedOut -> {
                    AppLogger.log("ScrcpyScreen", LogLevel.WARN, "Camera discovery timed out after 25000ms", null)
                    statusState.value = LoadState.TIMED_OUT
                }
                is Failed -> {
                    AppLogger.log("ScrcpyScreen", LogLevel.ERROR, "Camera discovery failed: ${result.output}", result.cause)
                    statusState.value = LoadState.FAILED
                }
            }
        } catch (e: CancellationException) {
            throwAfterIdle(e)
        } catch (e: Exception) {
            AppLogger.log("ScrcpyScreen", LogLevel.ERROR, "Failed to discover cameras", e)
            statusState.value = LoadState.FAILED
        }
    }

    /**
     * It always throws the given exception, first resetting a LOADING status to IDLE so a
     * cancelled query does not leave the status stuck at LOADING; any other status is kept.
     */
    private fun throwAfterIdle(e: CancellationException): Nothing {
        if (statusState.value == LoadState.LOADING) {
            statusState.value = LoadState.IDLE
        }
        throw e
    }
}
