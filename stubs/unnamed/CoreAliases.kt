// Stands in for the kotlinx/kotlin types that the Kotlin files reach under shrunk or later names.
// Settled: these names ARE the real types, so Kotlin and Java share one object. Java files cannot
// see a typealias: a Java file that says cd0, le0, lp1 or CoroutineScope3 points that word at the
// real type (import kotlin.coroutines.Continuation / kotlinx.coroutines.CoroutineScope /
// kotlinx.coroutines.Job) and calls the real member (getCoroutineContext()).
// The same for these later names, which Java files use as types: LifecyclePolicy is
// kotlin.coroutines.CoroutineContext, OverflowPolicy is kotlinx.coroutines.channels.BufferOverflow,
// RequestHolder is kotlinx.coroutines.channels.ProducerScope, UpstreamFlow is
// kotlinx.coroutines.flow.Flow, cp2 is Compose's State (ValueHolder), Completion and
// ContinuationHandle are Continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

typealias cd0 = Continuation<Any?>
typealias le0 = CoroutineScope
typealias CoroutineScope3 = CoroutineScope
typealias lp1 = Job

/** le0.h(): CoroutineScope.coroutineContext. */
fun CoroutineScope.h(): CoroutineContext = coroutineContext

/** CoroutineScope3.coroutineContext(): CoroutineScope.coroutineContext. */
fun CoroutineScope.coroutineContext(): CoroutineContext = this.coroutineContext
