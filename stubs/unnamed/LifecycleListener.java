package unnamed;

/* Stands in for a node that a host registers while it is started (onStart/onStop). */
public interface LifecycleListener {
    void onStart();

    void onStop();
}
