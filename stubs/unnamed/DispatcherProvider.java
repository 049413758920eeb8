package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/* Stands in for kotlinx.coroutines.Dispatchers.Default under a later name. */
public final class DispatcherProvider {
    public static final CoroutineDispatcher DEFAULT = DispatcherDefaults.DEFAULT;

    private DispatcherProvider() {}
}
