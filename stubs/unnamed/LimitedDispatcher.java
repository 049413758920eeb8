package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/* Stands in for kotlinx's LimitedDispatcher under a later name: hands each block to the real limited view of the pool. */
public final class LimitedDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher view;

    public LimitedDispatcher(CoroutineDispatcher view) {
        this.view = view;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        view.dispatch(context, block);
    }
}
