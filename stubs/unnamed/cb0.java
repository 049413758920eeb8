// Stands in for androidx.compose.ui.platform's CompositionLocals under a shrunk name: h is
// LocalDensity, which ComposeHost provides (the display's density) at the root.
package unnamed;

public final class cb0 {
    public static final CompositionLocal h = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    /** The Density of a display's scale. */
    public static nl0 density(float scale) {
        return new nl0() {
            @Override public float getDensity() { return scale; }
        };
    }
}
