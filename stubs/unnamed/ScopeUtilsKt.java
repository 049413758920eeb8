package unnamed;

/* An R8 merge of Compose statics under a later name: currentKeyHash is currentCompositeKeyHash (as w1.r). Other areas add the members they call. */
public final class ScopeUtilsKt {
    private ScopeUtilsKt() {}

    public static int currentKeyHash(Composer composer) { return w1.r(composer); }

    /** androidx.compose.ui.graphics.setFrom: a 4x4 column-major Compose matrix into an android Matrix (the 2D part). */
    public static void setFrom(android.graphics.Matrix matrix, float[] m) {
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }

    /** Icons.Filled.FastForward, built by its first user. */
    public static Icon cachedFastForward;
}
