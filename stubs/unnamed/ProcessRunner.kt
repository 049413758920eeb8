// Stands in for kotlinx's transformLatest body (ChannelFlowTransformLatest.flowCollect) under a
// later name: collects the upstream, and for each value cancels the transform still running for
// the previous one and starts owner's transform of this value into the producer scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector as KFlowCollector
import kotlinx.coroutines.launch

class ProcessRunner(
    private val flow: FlowCollector,
    private val scope: ProducerScope<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val collector = KFlowCollector<Any?> { scope.send(it) }
        var previous: Job? = null
        (flow.source as kotlinx.coroutines.flow.Flow<Any?>).collect { value ->
            previous?.cancelAndJoin()
            previous = p1.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { flow.owner.invoke(collector, value, it) }
            }
        }
    }
}
