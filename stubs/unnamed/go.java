// Stands in for R8-merged Compose statics under a shrunk name: e is currentThreadId.
package unnamed;

public final class go {
    public static long e() {
        return Thread.currentThread().getId();
    }
}
