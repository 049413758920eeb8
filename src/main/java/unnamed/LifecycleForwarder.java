/*
 * Joins host's registry on start and leaves it on stop, so host must be set before onStart.
 */
package unnamed;

public final class LifecycleForwarder extends ActionBindingBase implements LifecycleListener {
    public LifecycleHost host;

    @Override
    public final void onStart() {
        host.registry.register(this);
    }

    @Override
    public final void onStop() {
        host.registry.unregister(this);
    }
}
