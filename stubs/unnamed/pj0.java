package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/* Stands in for kotlinx.coroutines.Dispatchers under a shrunk name: q is Dispatchers.IO. */
public final class pj0 {
    public static final CoroutineDispatcher q = Dispatchers.getIO();

    private pj0() {}
}
