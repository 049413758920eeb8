package unnamed;

import kotlin.coroutines.Continuation;

/* A suspending operation as SuspendContinuation re-enters it: perform(arg, continuation) is the compiled suspend call. */
public interface Operation {
    Object perform(Object arg, Continuation continuation);
}
