// Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under a later name, as the
// files reach it: sink is the continuation awaiting the next pointer event, which a timeout resumes
// with a failure (MarshalledValue of a TimeoutMark, i.e. PointerEventTimeoutCancellationException).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

interface CoroutineScope4 {
    val sink: Continuation<Any?>?

    /** awaitPointerEvent: the next pointer event in the given pass (PointerEventPass, under whichever name). */
    suspend fun awaitEvent(pass: Any?): Batch
}

/** A failed Result to resume the awaiting continuation with. */
class MarshalledValue(val exception: Throwable)

/** PointerEventTimeoutCancellationException: no pointer event came within time ms. */
class TimeoutMark(val time: Long) : CancellationException("Timed out waiting for $time ms")

/** Resumes the awaiting continuation with the failure. */
fun Continuation<Any?>.post(value: MarshalledValue) = resumeWith(Result.failure(value.exception))
