/*
 * Stages a file opened through a stored SAF request onto the current fastboot device and answers
 * the request with a JSON result. Control runs through a permission check, device lookup, request
 * lookup, size check and then the download, with StageListener given the encoded target name and
 * an encoded empty string. Every early exit replies through fail with the same reqId. Once the
 * descriptor is taken from the entry, a finally closes it. Any exception from these steps is
 * logged and turned into a failure reply.
 */
package unnamed

import android.os.ParcelFileDescriptor

/**
 * Sends the file registered under [safReq] to the active fastboot device
 * and reports the device's response for [reqId].
 */
internal suspend fun Bridge.fastbootStage(
        reqId: String,
        safReq: String,
        targetName: String
) {
        try {
                // The check runs first, so no device or request is looked up when fastboot
                // permission is missing.
                val perm =
                        permissionChecker.check(
                                pluginId,
                                pluginName,
                                pluginPermissions,
                                PermissionKind.FASTBOOT
                        )
                if (!perm) {
                        return fail(reqId, "Permission denied: fastboot")
                }
                val transport: FastbootFlasher =
                        fastbootDevice.current()
                                as FastbootFlasher?
                                ?: return fail(reqId, "No active fastboot device")
                val entry =
                        safRequests.find(safReq)
                                ?: return fail(reqId, "Invalid or expired safRequestId")
                // Both halves are cast, so the entry must hold a ParcelFileDescriptor first and a
                // Number second, or the outer catch reports the error.
                val pfd = entry.first as ParcelFileDescriptor
                val totalBytes = (entry.second as Number).toLong()
                try {
                        // Zero or negative sizes stop before any transfer, and the finally below
                        // still closes the descriptor.
                        if (totalBytes <= 0) {
                                fail(
                                        reqId,
                                        "Cannot stage empty file (0 bytes)"
                                )
                                return
                        }
                        // Both strings are JSON-encoded once here and handed to the listener along
                        // with 0.
                        val encodedTarget =
                                JsonCodec.standard
                                        .encode(
                                                StringCodec.instance,
                                                targetName
                                        )
                        val encodedEmpty =
                                JsonCodec.standard
                                        .encode(
                                                StringCodec.instance,
                                                ""
                                        )
                        // The raw descriptor and totalBytes go to the device, and the result
                        // supplies the response and detail strings for the reply.
                        val info =
                                transport.downloadImage(
                                        pfd.getFileDescriptor(),
                                        totalBytes,
                                        StageListener(
                                                this,
                                                encodedTarget,
                                                encodedEmpty,
                                                0
                                        )
                                )
                        // bytesTransferred reports the size stored with the request, not a count
                        // returned by the transfer.
                        succeed(
                                reqId,
                                JsonMap(
                                        mapOf(
                                                "success" to
                                                        JsonLiteralValue(
                                                                true,
                                                                false
                                                        ),
                                                "bytesTransferred" to
                                                        JsonLiteralValue(
                                                                totalBytes,
                                                                false
                                                        ),
                                                "response" to
                                                        JsonValues.scalar(
                                                                info.response
                                                        ),
                                                "info" to
                                                        JsonList(
                                                                info.details.map({
                                                                    // Each detail is cast to String, so a non-string
                                                                    // element throws and is reported through the outer
                                                                    // catch instead of a success reply.
                                                                    JsonValues.scalar(it as String)
                                                                })
                                                        )
                                        )
                                )
                        )
                } finally {
                        // A failed close is swallowed, so it cannot replace a reply already sent
                        // or an exception already in flight.
                        try {
                                pfd.close()
                        } catch (_: Throwable) {
                            Unit
                        }
                }
        } catch (e: Exception) {
                AppLog.log(
                                "PluginBridge",
                                LogLevel.ERROR,
                                "fastbootStage failed",
                                e
                        )
                // The exception's toString stands in when it has no message, so the reply always
                // carries some text.
                fail(reqId, e.message ?: e.toString())
        }
}
