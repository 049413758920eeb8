/*
 * Boots a device over fastboot from an image that the plugin supplied through a registered file
 * descriptor, and reports the outcome through the session's resolve or reject for the given
 * serial. Preconditions are checked in order: permission, active device, descriptor lookup and
 * non-empty size. Each failed check rejects with its own message and returns. On success, the
 * collected output lines become the info field of the resolved result, and any exception along the
 * way is logged and turned into a rejection.
 */
package unnamed

import android.os.ParcelFileDescriptor
import kotlinx.coroutines.CoroutineScope

class FastbootBootJob(
    private val session: BootSession,
    private val serial: String,
    private val safRequestId: String,
    private val imagePath: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            if (!session.permissionGate.checkPermission(
                    session.pluginId,
                    session.pluginName,
                    session.declaredPermissions,
                    PermissionType.FASTBOOT
                )
            ) {
                session.reject(serial, "Permission denied: fastboot")
                return
            }

            val flasher = session.activeDevice.get()
            if (flasher == null) {
                session.reject(serial, "No active fastboot device")
                return
            }

            val descriptor = session.safRegistry.lookup(safRequestId)
            if (descriptor == null) {
                session.reject(serial, "Invalid or expired safRequestId")
                return
            }
            // A handle of any other type throws here and ends in the outer catch as a rejection.
            val rawPfd = descriptor.handle as ParcelFileDescriptor
            val size = (descriptor.size as Number).toLong()

            // The inner try makes sure the descriptor is closed on every exit after the lookup,
            // including the zero-size rejection.
            try {
                if (size <= 0L) {
                    session.reject(serial, "Cannot boot empty file (0 bytes)")
                    return
                }

                val outputLines = ArrayList<String>()
                val lastLine = MeasureSubject()
                lastLine.element = ""
                val encodedPath = vp1.d.c(tx3.a, imagePath)
                val fileDescriptor = rawPfd.fileDescriptor
                val onLine = OutputLineCallback(outputLines, lastLine, session, encodedPath, 3)
                val onProgress = ProgressCallback(lastLine, session, encodedPath, 0)

                flasher.bootFromDescriptor(fileDescriptor, size, onLine, onProgress)

                // bytesTransferred reports the descriptor's declared size, not a count measured
                // during the transfer.
                session.resolve(
                    serial, wq1(
                        linkedMapOf<String, hq1>(
                            "success" to qq1(true, false),
                            "bytesTransferred" to qq1(size, false),
                            "info" to xp1(outputLines.map { iq1.a(it) })
                        )
                    )
                )
            } finally {
                // Close errors are swallowed so they cannot replace the boot's own outcome.
                try { rawPfd.close() } catch (_: Throwable) {}
            }
        } catch (e: Exception) {
            AppLogger.log("PluginBridge", LogLevel.ERROR, "fastbootBoot failed", e)
            session.reject(serial, e.message ?: e.toString())
        }
    }
}
