// Stands in for Compose foundation's MutatorMutex pieces under shrunk names: kc2 is MutatorMutex
// (a: current mutator, b: its lock) and ic2 its Mutator (priority, job); lc2/jc2 are the same pair
// for the mutex that interrupts whatever runs; hc2 is that mutex's priority; g40 the cancellation
// an interrupted mutator gets.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ic2(@JvmField val priority: Enum<*>, @JvmField val job: Job)

class kc2 {
    @JvmField
    val a = AtomicReference<ic2?>(null)

    /** mutate(priority, block) called with its continuation: block (a suspend lambda object) runs under the lock as the current mutator, cancelling one of lower priority. */
    @Suppress("UNCHECKED_CAST")
    fun mutate(priority: gc2, block: Any, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            kotlinx.coroutines.coroutineScope {
                val mutator = ic2(priority, coroutineContext[Job]!!)
                a(this@kc2, mutator)
                b.withLock {
                    try {
                        (block as suspend () -> Any?)()
                    } finally {
                        a.compareAndSet(mutator, null)
                    }
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmField
    val b = Mutex()

    companion object {
        /** Makes [mutator] the current one, cancelling the one it replaces; a running one of higher priority wins. */
        @JvmStatic
        fun a(mutex: kc2, mutator: ic2) {
            while (true) {
                val old = mutex.a.get()
                if (old != null && mutator.priority.ordinal < old.priority.ordinal) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (mutex.a.compareAndSet(old, mutator)) {
                    old?.job?.cancel(g40("Mutation interrupted", 0))
                    return
                }
            }
        }
    }
}

class jc2(@JvmField val a: Job)

class lc2 {
    @JvmField
    val a = AtomicReference<jc2?>(null)

    @JvmField
    val b = Mutex()
}

enum class hc2 { Default }

class g40(message: String, @JvmField val kind: Int) : CancellationException(message)
