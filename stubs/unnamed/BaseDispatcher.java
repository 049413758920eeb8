package unnamed;

import java.util.concurrent.Executor;

/* Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcher under a later name; a dispatcher that is itself the Executor (IoDispatcher) serves as its own executor. */
public abstract class BaseDispatcher extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
    @Override
    public Executor getExecutor() {
        return (Executor) this;
    }
}
