package unnamed;

import kotlin.coroutines.Continuation;

/* Stands in for kotlinx.coroutines.DelayKt under a later name. */
public final class Timing {
    public static Object delay(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
