package unnamed;

/* Stands in for kotlinx's MutexImpl (what Mutex() makes), unlocked, under a later name. */
public final class SimpleMutexLock extends kotlinx.coroutines.sync.MutexImpl implements MutexLock {
    public SimpleMutexLock() {
        super(false);
    }
}
