package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/* Stands in for kotlinx.coroutines.flow.StateFlowImpl (private there): a served MutableStateFlow, and its updateState as update (a null expected value sets it outright, otherwise compare-and-set). */
public final class StateFlowImpl {
    public final MutableStateFlow flow;

    public StateFlowImpl(Object initial) { flow = StateFlowKt.MutableStateFlow(initial); }

    public boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
