package unnamed;

public final class FlowCollector extends FlowOperator {
    public final ComposeFunction3 owner;

    public FlowCollector(ComposeFunction3 composeFunction3, UpstreamFlow upstreamFlow, LifecyclePolicy lifecyclePolicy, int i, OverflowPolicy overflowPolicy) {
        super(upstreamFlow, lifecyclePolicy, i, overflowPolicy);
        this.owner = composeFunction3;
    }

    @Override
    public final FlowOperator create(LifecyclePolicy lifecyclePolicy, int i, OverflowPolicy overflowPolicy) {
        // Keeps owner and source, and replaces only the lifecycle, int and overflow settings.
        return new FlowCollector(this.owner, this.source, lifecyclePolicy, i, overflowPolicy);
    }

    @Override
    public final Object collectTo(RequestHolder requestHolder, Continuation continuation) {
        Object result = CoroutineUtil.coroutineScope(new ProcessRunner(this, requestHolder, null), continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends. Any other result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
