package unnamed;

import kotlinx.coroutines.NonCancellable;

/* Stands in for kotlinx.coroutines.NonCancellable under a shrunk name: d is its instance. */
public final class nf2 {
    public static final NonCancellable d = NonCancellable.INSTANCE;

    private nf2() {}
}
