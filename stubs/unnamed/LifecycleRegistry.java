package unnamed;

/* Stands in for androidx.lifecycle's LifecycleRegistry as FragmentActivity drives its fragments'
   lifecycle: keeps the last event handled. */
public final class LifecycleRegistry {
    public LifecycleEvent lastEvent;

    public void handleEvent(LifecycleEvent event) {
        lastEvent = event;
    }
}
