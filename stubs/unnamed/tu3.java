package unnamed;

import java.util.LinkedHashMap;

/* Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under its shrunk name: a map whose put/remove composes again. */
public class tu3 extends LinkedHashMap<Object, Object> {
    @Override public synchronized Object put(Object key, Object value) {
        Object old = super.put(key, value);
        ComposeHost.invalidate();
        return old;
    }

    @Override public synchronized Object remove(Object key) {
        Object old = super.remove(key);
        ComposeHost.invalidate();
        return old;
    }
}
