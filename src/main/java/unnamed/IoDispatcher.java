/*
 * Coroutine dispatcher for blocking IO that hands every task to a limited view of the shared
 * default pool. That view is sized once, in the static initializer.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends BaseDispatcher implements Executor {
    public static final IoDispatcher INSTANCE;
    public static final LimitedDispatcher dispatcher;

    static {
        int coerceAtLeast;
        IoDispatcher ioDispatcher = new IoDispatcher();
        INSTANCE = ioDispatcher;
        DefaultPool defaultPool = DefaultPool.INSTANCE;
        int i = Processors.COUNT;
        // At least 64 threads, unless overridden by the system property
        if (64 >= i) {
            coerceAtLeast = 64;
        } else {
            // For example, 8 processors give 64 and 96 processors give 96. This value is the
            // default passed to getIntProperty.
            coerceAtLeast = i;
        }
        dispatcher = defaultPool.limitedParallelism(MaterialIconsD.getIntProperty(coerceAtLeast, "kotlinx.coroutines.io.parallelism", 12));
    }

    @Override
    public final void close() {
        // The shared instance must never be shut down, so close always throws.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public final void execute(Runnable command) {
        // Executor calls go through dispatch with the default context.
        dispatch(DefaultPolicy.DEFAULT, command);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
