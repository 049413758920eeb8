// Stands in for kotlinx.coroutines.sync's Mutex (mc2) and MutexImpl (oc2) under shrunk names: e is
// lock with the caller's continuation, h is unlock; and for CoroutineContext.get (p).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

typealias mc2 = Mutex
typealias oc2 = Mutex

fun Mutex.e(continuation: Continuation<Any?>): Any? = suspend { lock(null) }.startCoroutineUninterceptedOrReturn(continuation)

fun Mutex.h(owner: Any?) = unlock(owner)

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.p(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key as CoroutineContext.Key<CoroutineContext.Element>)
