// Stands in for Compose's TransparentObserverSnapshot (shrunk name): a read-only snapshot that only
// adds a read observer; i is the thread that made it, h its read observer.
package unnamed;

public final class ic4 extends zt3 {
    public final long i = go.e();
    public cc1 h;
    public final boolean ownsParent;

    public ic4(zt3 parent, cc1 readObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent);
        this.h = readObserver;
        this.ownsParent = ownsParent;
    }

    @Override public void c() {
        super.c();
        if (ownsParent && parent != null) parent.c();
    }
}
