package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/* Stands in for kotlinx.coroutines' Dispatchers.Default as the files read it under later types
   (BaseDispatcher, DispatcherBase): both hand their work to Dispatchers.Default. */
public final class DispatcherRegistry {
    public static final BaseDispatcher DEFAULT = new Default();
    public static final DispatcherBase base = new DispatcherBase() {
        @Override public void dispatch(CoroutineContext context, Runnable block) { Dispatchers.getDefault().dispatch(context, block); }
    };

    static final class Default extends BaseDispatcher implements Executor {
        @Override public void dispatch(CoroutineContext context, Runnable block) { Dispatchers.getDefault().dispatch(context, block); }

        @Override public void execute(Runnable block) { dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block); }

        @Override public void close() {}
    }
}
