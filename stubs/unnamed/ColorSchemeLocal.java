package unnamed;

/* Stands in for material3's LocalColorScheme: with no theme providing one, the light baseline scheme. */
public final class ColorSchemeLocal {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) ColorScheme::new);

    private ColorSchemeLocal() {}

    /** LocalTypography, as the files that cast it to od4 read it. */
    public static final CompositionLocalKey local = TypeScaleLocal.LOCAL, Current = TypeScaleLocal.LOCAL;

    /** material3's ColorScheme.fromToken read through LocalColorScheme: the colour of the role the key token names. */
    public static long fromToken(w60 token, Composer composer) { return ((ColorScheme) composer.consume(LOCAL)).primary; }

    /** LocalColorScheme, under another name. */
    public static final CompositionLocalKey INSTANCE = LOCAL;

    /** LocalTypography, under the name the mirror controls read it by. */
    public static final CompositionLocalKey key = TypeScaleLocal.LOCAL;
}
