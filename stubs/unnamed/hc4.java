// Stands in for Compose's TransparentObserverMutableSnapshot (shrunk name): a snapshot that only adds
// observers; t is the thread that made it, r its read observer, s its write observer.
package unnamed;

public final class hc4 extends ac2 {
    public final long t = go.e();
    public cc1 r, s;
    public final boolean ownsParent;

    public hc4(ac2 parent, cc1 readObserver, cc1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent);
        this.r = readObserver;
        this.s = writeObserver;
        this.ownsParent = ownsParent;
    }

    @Override public void c() {
        super.c();
        if (ownsParent && parent != null) parent.c();
    }
}
