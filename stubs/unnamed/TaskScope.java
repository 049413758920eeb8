package unnamed;

/* Stands in for kotlinx.coroutines.CoroutineScope under a later name (rememberCoroutineScope's scope implements it). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
