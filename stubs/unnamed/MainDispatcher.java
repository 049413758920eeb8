package unnamed;

/* Stands in for kotlinx.coroutines' Dispatchers.Main under a later name. */
public final class MainDispatcher {
    public static final kotlinx.coroutines.MainCoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getMain();
}
