package unnamed;

/* Stands in for kotlinx.coroutines.sync.Mutex under a later name; SimpleMutexLock is the real MutexImpl. */
public interface MutexLock extends kotlinx.coroutines.sync.Mutex {
}
