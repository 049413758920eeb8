package unnamed;

/* A suspending operation as SuspendingContinuation re-enters it: execute(arg, continuation) is the compiled suspend call. */
public interface SuspendingOperation {
    Object execute(Object arg, kotlin.coroutines.Continuation continuation);
}
