package unnamed;

/* Stands in for kotlinx.coroutines' CompletableDeferredKt under a shrunk name: f is CompletableDeferred(). */
public final class a3 {
    private a3() {}

    public static u70 f() {
        return new u70();
    }
}
