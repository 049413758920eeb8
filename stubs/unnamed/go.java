// Stands in for R8-merged Compose statics under a shrunk name: e is currentThreadId.
package unnamed;

public final class go {
    public static long e() {
        return Thread.currentThread().getId();
    }

    /** Icons.Filled.TouchApp and Icons.Filled.ScreenRotation (the art is missing: named plain shapes). */
    public static ck1 t() { return wj1.icon("Filled.TouchApp"); }

    public static ck1 p() { return wj1.icon("Filled.ScreenRotation"); }
}
