/*
 * Wraps the target in an ObserverCallback inside a CachedPoint, attaches this holder to it, and
 * keeps it; toggling does nothing.
 */
package unnamed;

public final class ObserverHolder extends ObserverBase {
    public final CachedPoint controller;

    public ObserverHolder(ObserverTarget observerTarget) {
        CachedPoint cachedPoint = new CachedPoint(new ObserverCallback(observerTarget));
        cachedPoint.attach(this);
        this.controller = cachedPoint;
    }

    @Override
    public final void onToggle(boolean z) {
    }
}
