// FastbootFlasher's names for the fastboot command client and its answers. FastbootProtocol (and
// PathUtilsSession) is CommandClient; a command's answer is CommandResult (OKAY value, INFO lines);
// a FAIL answer is CommandFailedException. The exchanges themselves are the first commit's
// coroutines: ConnectionCoroutine kind 5 (a command), ChunkedTransferCoroutine (download:),
// PairingSession kind 2 (a data phase from the device, e.g. fetch:).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

typealias FastbootProtocol = CommandClient
typealias PathUtilsSession = CommandClient
typealias FastbootResponse = CommandResult
typealias FastbootFailException = CommandFailedException
typealias RemoteException = CommandFailedException
typealias ProtocolException = UnexpectedResponseException
typealias StreamResponse = Response
typealias ErrorResponse = FailResponse
typealias ProgressListener = cc1

/** What FastbootStageCoroutine reports: the OKAY value and the INFO lines. */
val CommandResult.response: String get() = value
val CommandResult.details: List<Any?> get() = info

fun CommandClient.close() = transport.close()

/** Reads the answers that close a data phase (CommandClient.finish). */
fun CommandClient.Companion.completeTransfer(client: CommandClient, buffer: ByteArray?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    CommandClient.finish(client, buffer!!, continuation)

private fun listener(f: ((Any?) -> Any?)?): cc1? = f as? cc1 ?: f?.let { g -> cc1 { g(it) } }

/** Sends [command]; INFO lines go to [info] as they come. The reads block, so they run on IO. */
suspend fun CommandClient.sendCommand(command: String, info: ((Any?) -> Any?)? = null): FastbootResponse =
    withContext(Dispatchers.IO) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            ConnectionCoroutine(this@sendCommand, command, listener(info), null, null, 5).h(null, c)
        } as CommandResult
    }

/** Sends [size] bytes from [source] with `download:`, [chunkSize] bytes a write; [progress] gets a ProgressInfo after each. */
suspend fun CommandClient.download(size: Long, source: DownloadSource, chunkSize: Int, progress: ProgressListener?): FastbootResponse =
    withContext(Dispatchers.IO) {
        val value = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            ChunkedTransferCoroutine(this@download, size, ic1 { _, buf, _, count -> source.readInto(buf as ByteArray, count as Int) },
                chunkSize, progress, null).h(null, c)
        }
        CommandResult(value as String, emptyList())
    }

/** ServiceCommandRunner's name for sendCommand (continue, shutdown, the lock commands). */
object CommandSender {
    suspend fun sendCommand(protocol: FastbootProtocol, command: String, info: ((Any?) -> Any?)? = null): FastbootResponse =
        protocol.sendCommand(command, info)
}
