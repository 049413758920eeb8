package unnamed;

/* The callback an ObserverHolder's controller (CachedPoint's observer role) reports to: it holds the observed target. */
public final class ObserverCallback {
    public final ObserverTarget target;

    public ObserverCallback(ObserverTarget target) {
        this.target = target;
    }
}
