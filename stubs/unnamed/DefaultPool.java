package unnamed;

/* Stands in for kotlinx's UnlimitedIoScheduler (the blocking side of the default pool) under a later name: its limited views are views of the real Dispatchers.IO pool. */
public final class DefaultPool {
    public static final DefaultPool INSTANCE = new DefaultPool();

    public LimitedDispatcher limitedParallelism(int parallelism) {
        return new LimitedDispatcher(kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(parallelism, null));
    }
}
