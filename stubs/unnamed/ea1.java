package unnamed;

/* An R8 merge of statics under a shrunk name: O0 is material3's MotionSchemeKeyTokens.value() (the theme's spec for a token); B is awaitEachGesture. Other areas add the members they call. */
public final class ea1 {
    private ea1() {}

    public static dw3 O0(aa2 token, se1 composer) { return token; }

    /** awaitEachGesture: ConnectionCoroutine's tap block once per gesture. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object B(InputScope scope, Object block, kotlin.coroutines.Continuation continuation) {
        return GestureTaskPiecesKt.forEachGesture(scope, (kotlin.jvm.functions.Function2) block, continuation);
    }
}
