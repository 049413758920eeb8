package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Reads a shell v2 stream one packet (id, data) per call of i, null at its end; SuspendingContinuation3 holds its state across the read. */
class PacketReader(@JvmField val stream: AdbStream) {
    fun i(continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is SuspendingContinuation3 && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SuspendingContinuation3(this, continuation)
        }
        return when (frame.label) {
            0 -> {
                CoroutineSupport.throwOnFailure(frame.result)
                frame.label = 1
                suspend { ShellSession.readPacket(stream) }.startCoroutineUninterceptedOrReturn(frame)
            }
            1 -> {
                CoroutineSupport.throwOnFailure(frame.result)
                frame.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
