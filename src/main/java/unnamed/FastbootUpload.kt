package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends [command] and hands the DATA phase that answers it to [sink], [chunkSize] bytes a read. */
suspend fun CommandClient.upload(command: String, sink: UploadSink, chunkSize: Int, progress: ProgressListener?): Any? =
    withContext(Dispatchers.IO) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> PairingSession(this@upload, command, chunkSize, sink, progress, null).invoke(this, c) }
    }
