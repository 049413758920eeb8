// Stands in for Compose's SnapshotKt statics (shrunk name): b the thread's current snapshot, g
// createTransparentSnapshotWithNoParentReadObserver, k mergedReadObserver.
package unnamed;

public final class gu3 {
    public static final Current b = new Current();

    public static final class Current extends ThreadLocal<zt3> {
        public Object q() { return get(); }
    }

    public static zt3 g(zt3 previous, cc1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof ac2) {
            return new hc4((ac2) previous, readObserver, null, false, ownsPrevious);
        }
        return new ic4(previous, readObserver, false, ownsPrevious);
    }

    public static cc1 k(cc1 readObserver, cc1 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) parentObserver = null;
        if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        cc1 first = readObserver, second = parentObserver;
        return state -> {
            first.k(state);
            second.k(state);
            return kotlin.Unit.INSTANCE;
        };
    }
}
