package unnamed;

/* Stands in for R8-merged Compose statics under a later name: Size.isEmpty and Size equality (isZero). */
public final class FloatMathKt {
    public static boolean isEmptySize(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }

    public static boolean isZero(long a, long b) { return a == b; }

    /** kotlinx's NULL symbol, which a StateFlow holds for null (MutableStateFlow.update compares against it). */
    public static final Object DEFAULT_VALUE = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
