// Stands in for Compose's Snapshot (shrunk name). The Compose stand-in keeps state in plain fields,
// so a snapshot here only carries its observers and which snapshot is current on the thread
// (gu3.b): j() makes it current and returns the one before, q() puts that back, c() disposes it.
package unnamed;

public abstract class zt3 {
    public final zt3 parent;
    public boolean disposed;

    protected zt3(zt3 parent) {
        this.parent = parent;
    }

    /** makeCurrent. */
    public zt3 j() {
        zt3 previous = gu3.b.get();
        gu3.b.set(this);
        return previous;
    }

    /** restoreCurrent. */
    public static void q(zt3 previous) {
        gu3.b.set(previous);
    }

    /** dispose. */
    public void c() {
        disposed = true;
    }

    /** takeNestedSnapshot with a read observer. */
    public zt3 u(cc1 readObserver) {
        return new ic4(this, readObserver, true, false);
    }
}
