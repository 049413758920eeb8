package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stands in for the global write observers of Compose's Snapshot (its sync lock and globalWriteObservers) under a later name: each observer is an ActionHandler given the state written. */
public final class SnapshotObservers {
    public static final Object lock = new Object();
    public static final List observers = new ArrayList();
}
