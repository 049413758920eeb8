package unnamed;

/* Stands in for androidx.compose.runtime.snapshots.MutableSnapshot: nested ones can be taken from it; applying one succeeds (the stand-in's writes land at once). A disposed snapshot takes no nested one. */
public class MutableStateSnapshot extends StateSnapshot {
    boolean disposed;

    public MutableStateSnapshot takeNestedMutable(Object readObserver, Object writeObserver) {
        return disposed ? null : new MutableStateSnapshot();
    }

    public Result applyChanges() { return new Result(!disposed); }

    public void dispose() { disposed = true; }

    /* SnapshotApplyResult: Success, or Failure which ensureSucceeded throws on. */
    public static final class Result {
        public final boolean succeeded;

        Result(boolean succeeded) { this.succeeded = succeeded; }

        public void ensureSucceeded() {
            if (!succeeded) throw new IllegalStateException("Unsupported concurrent change during composition.");
        }
    }
}
