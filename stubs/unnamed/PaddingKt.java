package unnamed;

/* Stands in for androidx.compose.foundation.layout.PaddingKt: padding(all). */
public final class PaddingKt {
    private PaddingKt() {}

    public static Modifier padding(Modifier modifier, float all) { return PaddingModifiers.paddingAll(modifier, all); }

    /** padding(horizontal, vertical) with its defaults mask: PaddingModifiers.paddingSymmetric. */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) { return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask); }
}
