// Stands in for material3's ColorSchemeKt under a shrunk name: a is LocalColorScheme, the light
// scheme by default.
package unnamed;

public final class x60 {
    public static final CompositionLocal a = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new v60(0xFFFFDAD6L << 32));
}
