package unnamed;

import kotlin.coroutines.CoroutineContext;

/* Stands in for Compose's ProduceStateScopeImpl under a shrunk name: the state that produceState's producer writes, and the coroutine scope it runs in. */
public final class xz2 implements bc2, kotlinx.coroutines.CoroutineScope {
    public final bc2 state;
    public final CoroutineContext coroutineContext;

    public xz2(bc2 state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
