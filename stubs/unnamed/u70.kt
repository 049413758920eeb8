// Stands in for kotlinx.coroutines' CompletableDeferredImpl under a shrunk name: Z completes it, E
// awaits it with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

class u70 : sp1 {
    private val deferred = CompletableDeferred<Any?>()

    override fun Z(value: Any?): Boolean = deferred.complete(value)

    fun E(continuation: Continuation<Any?>): Any? = suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(continuation)
}
