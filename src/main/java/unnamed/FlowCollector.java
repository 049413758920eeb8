/*
 * A flow operator that keeps a reference to its owning ComposeFunction3. It collects by running a
 * ProcessRunner inside a coroutine scope that writes into the producer scope. Context, buffer
 * capacity and overflow policy are handled by FlowOperator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollector extends FlowOperator {
    public final ComposeFunction3 owner;

    public FlowCollector(ComposeFunction3 composeFunction3, Flow upstreamFlow, CoroutineContext lifecyclePolicy, int i, BufferOverflow overflowPolicy) {
        super(upstreamFlow, lifecyclePolicy, i, overflowPolicy);
        this.owner = composeFunction3;
    }

    @Override
    public final FlowOperator create(CoroutineContext lifecyclePolicy, int i, BufferOverflow overflowPolicy) {
        return new FlowCollector(this.owner, this.source, lifecyclePolicy, i, overflowPolicy);
    }

    @Override
    public final Object collectTo(ProducerScope requestHolder, Continuation continuation) {
        Object result = CoroutineUtil.coroutineScope(new ProcessRunner(this, requestHolder, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
