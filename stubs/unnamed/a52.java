package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/* Stands in for kotlinx's main dispatcher holder under a shrunk name: a is Dispatchers.Main. */
public final class a52 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private a52() {}
}
