package unnamed;

/* Stands in for the CoroutineContext.Key companion of the element that AppDefaults declares. */
public final class DefaultsHolder implements kotlin.coroutines.CoroutineContext.Key {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
}
