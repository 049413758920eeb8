// Stands in for the kotlinx/kotlin types that the Kotlin files reach under shrunk or later names.
// Settled: these names ARE the real types, so Kotlin and Java share one object. Java files cannot
// see a typealias: a Java file that says cd0, le0, lp1 or CoroutineScope3 points that word at the
// real type (import kotlin.coroutines.Continuation / kotlinx.coroutines.CoroutineScope /
// kotlinx.coroutines.Job) and calls the real member (getCoroutineContext()).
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
