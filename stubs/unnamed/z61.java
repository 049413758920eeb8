package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/* Stands in for kotlinx.coroutines.flow.FlowCollector under its shrunk name: m is emit, so a real flow can collect into it. */
public interface z61 extends FlowCollector<Object> {
    Object m(Object value, Continuation continuation);

    @Override default Object emit(Object value, Continuation<? super Unit> continuation) { return m(value, continuation); }
}
