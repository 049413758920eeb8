package unnamed;

/* Stands in for kotlin's Result.throwOnFailure under a later name. */
public final class CoroutineSupport {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
