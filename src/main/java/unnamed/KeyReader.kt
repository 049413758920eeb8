package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Imports the ADB private key (PEM or DER) in a document the user picked: read on the IO
 * dispatcher, then kept by the key store; a missing document is a FileNotFoundException.
 * SuspendingCallContinuation holds its state across the read.
 */
class KeyReader(@JvmField val context: Context, @JvmField val keyStore: CachedPoint, @JvmField val uri: Uri) {
    fun read(unused: Any?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is SuspendingCallContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SuspendingCallContinuation(this, continuation)
        }
        val bytes = when (frame.label) {
            0 -> {
                CoroutineSupport.throwOnFailure(frame.result)
                frame.label = 1
                val block: suspend CoroutineScope.() -> ByteArray = {
                    context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                }
                val value = Builders.withContext(Dispatchers.IO, block, frame)
                if (value === COROUTINE_SUSPENDED) return value
                value
            }
            1 -> {
                CoroutineSupport.throwOnFailure(frame.result)
                frame.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return keyStore.importKey(bytes as ByteArray)
    }
}
