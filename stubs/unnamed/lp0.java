package unnamed;

/* Stands in for kotlinx.coroutines.Dispatchers' holder under its shrunk name: a is Dispatchers.Default. */
public final class lp0 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
