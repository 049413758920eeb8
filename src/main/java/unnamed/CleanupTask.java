/*
 * A coroutine body run through invoke with a scope and continuation: it cancels the PendingTask
 * given to its constructor and returns Unit, so it completes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A connection's job by kind; kind 11 cancels the task it left pending. */
public final class CleanupTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ConnectionController controller;
    public final PendingTask pending;
    public final int kind;

    public CleanupTask(ConnectionController controller, PendingTask pending, Continuation<?> completion, int kind) {
        this.controller = controller;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Cancellation runs for every kind, since invoke does not branch on kind or touch
        // controller.
        pending.cancel();
        return Unit.INSTANCE;
    }
}
