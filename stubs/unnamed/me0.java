package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/* Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons: the real COROUTINE_SUSPENDED marker. */
public final class me0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
