package unnamed;

/* The host whose suspending write WriteContinuation re-enters: write(arg, continuation) is the compiled suspend call. */
public interface ContinuationHost {
    Object write(Object arg, kotlin.coroutines.Continuation continuation);
}
