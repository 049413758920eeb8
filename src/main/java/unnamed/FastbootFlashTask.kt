/*
 * Builds a coroutine body that flashes a file chosen through SAF to one partition of the active
 * fastboot device and answers the plugin through the bridge. It checks, in order, the fastboot
 * permission, the active device and the SAF request, and each failure sends an error and returns
 * early. The descriptor is closed on every path after it is obtained. On success the reply holds
 * the byte count and the info lines gathered during the flash; any exception is logged and sent
 * back as an error.
 */
package unnamed

import android.os.ParcelFileDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Flashes the file behind [safRequestId] to [partition] on the active fastboot device and
 * reports the outcome to [callbackId].
 */
internal fun fastbootFlashTask(
    bridge: PluginBridge,
    callbackId: String,
    safRequestId: String,
    eventNameJson: String,
    partition: String
): suspend CoroutineScope.() -> Unit = task@{
    try {
        // The result is cast to Boolean, and denial stops the task before the device or the file
        // is looked at.
        val allowed = bridge.permissions.request(
            bridge.pluginId,
            bridge.pluginName,
            bridge.declaredPermissions,
            PermissionKind.FASTBOOT
        ) as Boolean
        if (!allowed) {
            bridge.sendError(callbackId, "Permission denied: fastboot")
            return@task
        }
        // A null value means no device is active, which answers with an error.
        val device = bridge.fastbootDevice.value() as FastbootFlasher?
        if (device == null) {
            bridge.sendError(callbackId, "No active fastboot device")
            return@task
        }
        // The request is a pair of the file descriptor and the file's byte length; null means the
        // id is unknown or expired.
        val request = bridge.safRequests.take(safRequestId)
        if (request == null) {
            bridge.sendError(callbackId, "Invalid or expired safRequestId")
            return@task
        }
        val descriptor = request.first as ParcelFileDescriptor
        val length = (request.second as Number).toLong()
        // This inner try makes sure the descriptor is closed on the empty-file return, after a
        // successful flash, and when flash throws.
        try {
            // A zero or negative length is rejected before any transfer starts.
            if (length <= 0L) {
                bridge.sendError(callbackId, "Cannot flash empty file (0 bytes)")
                return@task
            }
            val info = ArrayList<String>()
            // The same holder is passed to both the info handler and the progress handler,
            // starting as an empty string.
            val lastInfo = MeasureSubject()
            lastInfo.element = ""
            val eventName = Json.decodeFromString(String.serializer(), eventNameJson)
            // Without device info, flash gets the fixed default of 268435456 bytes as the download
            // size limit.
            val deviceInfo = bridge.fastbootInfo.value() as FastbootDeviceInfo?
            val maxDownloadSize: Long = deviceInfo?.maxDownloadSize ?: 268435456L
            val fileDescriptor = descriptor.fileDescriptor
            device.flash(
                partition,
                fileDescriptor,
                length,
                FlashInfoHandler(info, lastInfo, partition, bridge, eventNameJson, 2),
                FlashProgressHandler(lastInfo, bridge, eventNameJson, 1),
                maxDownloadSize
            )

            // LinkedHashMap keeps the keys in insertion order, and bytesTransferred reports the
            // declared length, not a count taken during transfer.
            val result = LinkedHashMap<String, JsonElement>()
            result["success"] = JsonPrimitive(true)
            result["bytesTransferred"] = JsonPrimitive(length)
            val lines = ArrayList<JsonElement>()
            for (line in info) {
                lines.add(JsonPrimitive(line))
            }
            result["info"] = JsonArray(lines)
            bridge.sendResult(callbackId, JsonObject(result))
        } finally {
            // A failure to close is swallowed so it cannot replace the result already sent or the
            // exception already being thrown.
            try {
                descriptor.close()
            } catch (e: Throwable) {
            }
        }
    } catch (e: Exception) {
        // Cast failures and flash errors land here; when the exception has no message, its
        // toString() is sent instead.
        Logger.log("PluginBridge", LogLevel.ERROR, "fastbootFlash failed", e)
        bridge.sendError(callbackId, e.message ?: e.toString())
    }
}
