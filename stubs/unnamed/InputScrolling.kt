// Stand-ins for the scrolling calls InputSyncCoroutine makes on ScrollingLogic (TaskContext) under
// later names: runExclusive is scroll(priority) { block } with a block built as a Java suspend
// lambda, push is onScrollStopped. MutatePriority is gc2.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias InputPriority = gc2

/** Runs block (a suspend lambda object taking the scroll scope) under the priority. */
@Suppress("UNCHECKED_CAST")
suspend fun TaskContext.runExclusive(priority: gc2, block: Any) = execute(priority) { scope ->
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (block as (Any?, Continuation<Any?>) -> Any?).invoke(scope, cont) }
}

/** onScrollStopped(velocity, isMouseWheel): the stand-in has no fling, so the position stays where the scroll left it. */
@Suppress("UNUSED_PARAMETER")
suspend fun TaskContext.push(velocity: Long, isMouseWheel: Boolean) {}
