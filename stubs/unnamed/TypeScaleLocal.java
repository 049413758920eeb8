package unnamed;

/* Stands in for material3's LocalTypography: with no theme providing one, the baseline typography. */
public final class TypeScaleLocal {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) TypeScale::new);

    private TypeScaleLocal() {}
}
