package unnamed;

/* Stands in for androidx.compose.foundation.layout.PaddingKt: padding(all). */
public final class PaddingKt {
    private PaddingKt() {}

    public static Modifier padding(Modifier modifier, float all) { return PaddingModifiers.paddingAll(modifier, all); }
}
