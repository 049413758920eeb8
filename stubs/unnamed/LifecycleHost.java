package unnamed;

import java.util.LinkedHashSet;

/* Stands in for the owner that keeps the registered LifecycleListeners. */
public final class LifecycleHost {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final LinkedHashSet<LifecycleListener> listeners = new LinkedHashSet<>();

        public void register(LifecycleListener l) { listeners.add(l); }

        public void unregister(LifecycleListener l) { listeners.remove(l); }
    }
}
