package unnamed;

/* Stands in for kotlinx.coroutines.CoroutineDispatcher under a later name (the base of TaskLoop, kotlinx's EventLoop). */
public abstract class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
}
