package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/* Stands in for Compose's CancelledCoroutineContext under a later name: the context that marks a scope released before its first use. */
public final class UnsetMarker extends AbstractCoroutineContextElement {
    static final CoroutineContext.Key<UnsetMarker> KEY = new CoroutineContext.Key<UnsetMarker>() {};
    public final int kind;

    public UnsetMarker(int kind) {
        super(KEY);
        this.kind = kind;
    }
}
