package unnamed;

/* Stands in for kotlinx.coroutines.CoroutineScope under a later name (rememberCoroutineScope's scope implements it): coroutineContext() is its context. TaskScope is the same scope under another name. */
public interface CoroutineScope3 extends TaskScope {
    default kotlin.coroutines.CoroutineContext coroutineContext() { return getCoroutineContext(); }
}
