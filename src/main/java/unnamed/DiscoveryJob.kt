package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Kind 10: the job a started NsdServiceDiscoverer launches to resolve the services it finds, in turn. */
class DiscoveryJob(
    @JvmField val discoverer: NsdServiceDiscoverer,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { NsdResolver.drain(discoverer) }.startCoroutineUninterceptedOrReturn(completion)
}
