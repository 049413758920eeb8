// Stands in for androidx.compose.ui.platform's AndroidCompositionLocals under a shrunk name: b is
// LocalContext, which ComposeHost provides (the activity) at the root.
package unnamed;

public final class ke {
    public static final CompositionLocal b = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
