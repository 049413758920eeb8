package unnamed;

/** The mirror screen's coroutine scope (rememberCoroutineScope), which the floating icon's animations run in. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
