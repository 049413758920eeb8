/*
 * Three suspend handlers answer plugin bridge calls, each keyed by a callId. Each handler first
 * checks one permission through bridge.permissions, then reads the current active device. It
 * replies through bridge.sendResult or bridge.sendError. The fastboot handlers read the
 * activeFastbootDevice and activeFastbootInfo state values. openShell opens a shell on the device
 * manager's active device, stores the session and a lazily started job in bridge.shellSessions
 * under a random UUID, and then returns that id.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun fastbootGetActiveDevice(bridge: PluginBridge, callId: String) {
    try {
        // The check uses the caller's id, name and requested permissions, and a denial returns
        // before any device state is read.
        if (!bridge.permissions.check(bridge.callerId, bridge.callerName, bridge.requestedPermissions, Permission.FASTBOOT)) {
            bridge.sendError(callId, "Permission denied: fastboot")
            return
        }
        val device = bridge.activeFastbootDevice.value
        val deviceInfo = bridge.activeFastbootInfo.value
        // If either value is null, the reply is a normal result {"connected": false} rather than
        // an error, unlike the "No active fastboot device" error in fastbootGetAllVariables.
        if (device == null || deviceInfo == null) {
            bridge.sendResult(callId, JsonObject(mapOf("connected" to JsonPrimitive(false))))
            return
        }
        // For a connected device, the result is an object such as {"connected": true, "id": …,
        // "label": …, "deviceName": …}, built from the info value and not from the device itself.
        val info = mapOf(
            "connected" to JsonPrimitive(true),
            "id" to JsonPrimitive(deviceInfo.id),
            "label" to JsonPrimitive(deviceInfo.label),
            "deviceName" to JsonPrimitive(deviceInfo.deviceName)
        )
        bridge.sendResult(callId, JsonObject(info))
    } catch (e: Exception) {
        // The failure is logged, and the caller gets the exception message, or its toString when
        // the message is null.
        Logger2.log("PluginBridge", LogLevel2.ERROR, "fastbootGetActiveDevice failed", e)
        bridge.sendError(callId, e.message ?: e.toString())
    }
}

suspend fun fastbootGetAllVariables(bridge: PluginBridge, callId: String) {
    try {
        if (!bridge.permissions.check(bridge.callerId, bridge.callerName, bridge.requestedPermissions, Permission.FASTBOOT)) {
            bridge.sendError(callId, "Permission denied: fastboot")
            return
        }
        val device = bridge.activeFastbootDevice.value
        if (device == null) {
            bridge.sendError(callId, "No active fastboot device")
            return
        }
        val vars = device.getAllVars()
        // Keys stay as they are and each value is wrapped as a JSON primitive, so the result maps
        // each variable name to its value.
        val map = vars.mapValues { JsonPrimitive(it.value) }
        bridge.sendResult(callId, JsonObject(map))
    } catch (e: Exception) {
        Logger2.log("PluginBridge", LogLevel2.ERROR, "fastbootGetAllVariables failed", e)
        bridge.sendError(callId, e.message ?: e.toString())
    }
}

suspend fun openShell(bridge: PluginBridge, callId: String) {
    try {
        if (!bridge.permissions.check(bridge.callerId, bridge.callerName, bridge.requestedPermissions, Permission.SHELL)) {
            bridge.sendError(callId, "Permission denied: shell")
            return
        }
        val manager = bridge.deviceManager
        val device = manager.devices.activeDevice()
        if (device == null) {
            bridge.sendError(callId, "No active device")
            return
        }

        // The shell is opened with the terminal type "xterm-256color" and the sizes 24 and 80.
        val session = device.openShell("xterm-256color", 24, 80)
        val id = UUID.randomUUID().toString()

        val dispatcher = Dispatchers.IO
        // The job is created lazily on the IO dispatcher, so it cannot begin running until its
        // session and job are stored in shellSessions below.
        val job =
            bridge.scope.launch(dispatcher, CoroutineStart.LAZY, ShellSessionBlock(session, id, bridge, null, 6))

        // The map is changed only while holding its own lock, since other code shares it through
        // the bridge.
        synchronized(bridge.shellSessions) {
            bridge.shellSessions[id] = Pair(session, job)
        }

        job.start()

        bridge.sendResult(callId, JsonObject(mapOf("sessionId" to JsonPrimitive(id))))
    } catch (e: Exception) {
        // Unlike the fastboot handlers, this failure is not logged, and a fixed message is used
        // when the exception has none.
        bridge.sendError(callId, e.message ?: "Failed to open shell")
    }
}
