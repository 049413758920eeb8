package unnamed;

/* Stands in for kotlinx.coroutines.CoroutineScope under a later name (rememberCoroutineScope's scope implements it): coroutineContext() is its context. */
public interface CoroutineScope3 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext coroutineContext() { return getCoroutineContext(); }
}
