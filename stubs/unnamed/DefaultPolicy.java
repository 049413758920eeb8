package unnamed;

/* Stands in for kotlin.coroutines.EmptyCoroutineContext under a later name: DEFAULT is its INSTANCE. */
public final class DefaultPolicy {
    public static final kotlin.coroutines.CoroutineContext DEFAULT = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
