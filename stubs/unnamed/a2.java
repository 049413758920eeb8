package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/* Stands in for kotlinx.coroutines' CoroutineScopeKt under a shrunk name: I is isActive. */
public final class a2 {
    private a2() {}

    public static boolean I(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
