// Stands in for material-icons' Icons.Filled.LockOpen getter under a shrunk name (z).
package unnamed;

public final class pb1 {
    private pb1() {}

    public static ck1 z() { return wj1.icon("Filled.LockOpen"); }
}
