package unnamed;

/*
 * An R8 merge under a shrunk name: the class kotlinx names its artificial `_COROUTINE._BOUNDARY`
 * stack frame after (CoroutineStackTraces reads its simple name), and statics other areas add.
 */
public final class zo4 {
}
