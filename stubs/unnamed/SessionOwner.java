package unnamed;

/* Stands in for Compose's ContentInViewNode under the later name SessionJobCoroutine uses (gc0 is its shrunk one): inProgress is isAnimationRunning, mutex the scrolling's MutatorMutex, startBarrier the pending requests (g2), pending trackingFocusedChild (h2). */
public class SessionOwner extends gc0 {
    public boolean inProgress;
    public final kc2 mutex = new kc2();

    public rx getStartBarrier() {
        return g2;
    }

    public boolean getPending() {
        return h2;
    }

    public void setPending(boolean pending) {
        h2 = pending;
    }
}
