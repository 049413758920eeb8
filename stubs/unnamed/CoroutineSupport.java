package unnamed;

/* Stands in for kotlin's Result.throwOnFailure under a later name. */
public final class CoroutineSupport {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** The Job of a coroutine context. */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.JobKt.getJob(context); }
}
