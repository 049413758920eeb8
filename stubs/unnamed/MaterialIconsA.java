package unnamed;

/* An R8 merge of statics under a later name: throwOnFailure is kotlin's Result.throwOnFailure. Other areas add the merged members they call. */
public final class MaterialIconsA {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
