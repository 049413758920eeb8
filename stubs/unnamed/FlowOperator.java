package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/*
 * Stands in for kotlinx's ChannelFlowOperator under a later name, extending the real ChannelFlow
 * so that kotlinx collects it (through a channel, into collectTo); source is the upstream flow.
 * Settled: the files' LifecyclePolicy is CoroutineContext, OverflowPolicy is BufferOverflow,
 * RequestHolder is ProducerScope, UpstreamFlow is Flow (Java files point those words at them).
 */
public abstract class FlowOperator extends kotlinx.coroutines.flow.internal.ChannelFlow {
    public final Flow source;

    public FlowOperator(Flow source, CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(context, capacity, overflow);
        this.source = source;
    }
}
