package unnamed

import java.io.FileDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

private val operations = CoroutineScope(SupervisorJob() + Dispatchers.IO)

/**
 * Runs [handler] on the open fastboot device in the background: [label] shows in adb.progress
 * while it runs, the device's INFO lines (and the text the handler gives) go to adb.lines, and a failure ends in adb.lastError.
 * [command] names the operation in the log.
 */
fun runOperation(adb: Adb, command: String, label: String, handler: suspend (FastbootFlasher, ActionHandler, ActionHandler) -> Any?): Handle {
    val job = operations.launch {
        val connection = adb.currentConnection() ?: run { adb.lastError = "No device connected"; return@launch }
        adb.progress.value = label
        try {
            val flasher = FastbootFlasher(CommandClient(connection.transport))
            val result = handler.invoke(flasher, object : ActionHandler {
                override fun invoke(line: Any?): Any? = adb.lines.add(line.toString())
            }, object : ActionHandler {
                override fun invoke(progress: Any?): Any? = null
            })
            // A job that gives its text (getvar's "name: value", a raw command's answer) shows it as a line.
            if (result is String) adb.lines.add(result)
            adb.lastError = null
        } catch (e: Exception) {
            Logger2.log("Fastboot", LogLevel.ERROR, "$command failed", e)
            adb.lastError = e.message ?: command
        } finally {
            adb.progress.value = null
        }
    }
    return Handle(job)
}

/** Flashes [size] bytes of [fd] to [partition]. */
class FlashBlock(private val partition: String, private val fd: FileDescriptor, private val size: Long) : Downloader.Handler {
    override suspend fun invoke(flasher: FastbootFlasher, lines: ActionHandler, progress: ActionHandler): Any? =
        flasher.flashImage(partition, fd, size)
}

/** Boots [size] bytes of [fd] once, without flashing them. */
class BootBlock(private val fd: FileDescriptor, private val size: Long) : Downloader.Handler {
    override suspend fun invoke(flasher: FastbootFlasher, lines: ActionHandler, progress: ActionHandler): Any? =
        flasher.bootImage(fd, size)
}

/** Stages [size] bytes of [fd] in the device's download buffer (fastboot stage). */
class StageBlock(private val fd: FileDescriptor, private val size: Long, completion: Any?) : Downloader.Handler {
    override suspend fun invoke(flasher: FastbootFlasher, lines: ActionHandler, progress: ActionHandler): Any? =
        flasher.downloadImage(fd, size)
}
