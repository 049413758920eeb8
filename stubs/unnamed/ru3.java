package unnamed;

import java.util.ArrayList;

/* Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under its shrunk name: a list whose add/remove composes again. */
public class ru3 extends ArrayList<Object> {
    @Override public boolean add(Object o) {
        super.add(o);
        ComposeHost.invalidate();
        return true;
    }

    @Override public Object remove(int index) {
        Object removed = super.remove(index);
        ComposeHost.invalidate();
        return removed;
    }

    @Override public boolean remove(Object o) {
        boolean removed = super.remove(o);
        if (removed) ComposeHost.invalidate();
        return removed;
    }
}
