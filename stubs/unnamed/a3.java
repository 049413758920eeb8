package unnamed;

/* Stands in for kotlinx.coroutines' CompletableDeferredKt under a shrunk name: f is CompletableDeferred(); U is Compose's requireView. */
public final class a3 {
    /** Compose's DelegatableNode.requireView: the stand-in attaches no nodes, so none has one. */
    public static android.view.View U(l92 node) {
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }

    private a3() {}

    public static u70 f() {
        return new u70();
    }

    public static java.util.List M(Object element) { return java.util.Collections.singletonList(element); }

    /** Icons.Filled.Adb (the reboot-to-fastbootd tool). */
    public static ck1 y() { return wj1.icon("Filled.Adb"); }

    /** listOf(elements). */
    public static java.util.List N(Object... elements) { return java.util.Arrays.asList(elements); }
}
