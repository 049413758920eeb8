package unnamed;

/* Stands in for androidx.lifecycle's Lifecycle.Event. */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
