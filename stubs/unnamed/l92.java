package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/* Stands in for androidx.compose.ui.Modifier.Node under its shrunk name: the node an element (q92) makes and updates. The renderer keeps nodes as data. */
public abstract class l92 {
    /** node is the node itself (a delegating node keeps its delegate here); attached stays false, as the stand-in attaches no nodes. */
    public l92 node = this;
    public boolean attached;
    /** The next node in the chain, and the node kinds of this node and of those after it (0x400 a focus target). */
    public l92 child;
    public int kinds, aggregateKinds;
    private CoroutineScope scope;

    /** The node's coroutine scope, on the main looper. */
    public CoroutineScope coroutineScope() {
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        return scope;
    }
}
