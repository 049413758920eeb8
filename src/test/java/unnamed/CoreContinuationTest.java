/*
 * Checks that a hand-written suspending Operation, resumed after a real delay, finishes on a
 * worker thread of the default pool, and that work handed to IoDispatcher runs off the calling
 * thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/* CORE: a first-commit continuation is resumed by the real dispatcher and carries its result up the chain. */
public class CoreContinuationTest {
    @Test
    public void suspendContinuationResumesThroughDispatcher() throws Exception {
        Thread caller = Thread.currentThread();
        Operation op = new Operation() {
            @Override
            public Object perform(Object arg, Continuation continuation) {
                SuspendContinuation c;
                // On re-entry the operation's own SuspendContinuation, marked by the top bit of
                // stateFlags, is reused with that bit cleared; any other continuation gets a fresh
                // wrapper around it.
                if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).stateFlags & 0x80000000) != 0) {
                    c = (SuspendContinuation) continuation;
                    c.stateFlags &= 0x7fffffff;
                } else {
                    c = new SuspendContinuation(this, continuation);
                }
                // State 0 is the first pass: it moves to state 1 and starts a 5 ms delay,
                // returning the suspension marker, so the next entry skips straight to the result
                // check.
                if (c.stateFlags == 0) {
                    c.stateFlags = 1;
                    Object r = DelayKt.delay(5, c);
                    if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
                }
                ResultKt.throwOnFailure(c.result);
                // Runs after the resume, so the thread returned is the one the dispatcher resumed
                // on.
                return Thread.currentThread();
            }
        };
        Object ran = BuildersKt.runBlocking(Dispatchers.getDefault(), (scope, cont) -> op.perform(null, cont));
        assertNotEquals(caller, ran);
        assertEquals(true, ((Thread) ran).getName().startsWith("DefaultDispatcher"));
    }

    @Test
    public void ioDispatcherRunsWorkOnTheIoPool() throws Exception {
        Object ran = BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> BuildersKt.withContext(IoDispatcher.INSTANCE, (s, c) -> Thread.currentThread(), cont));
        assertNotEquals(Thread.currentThread(), ran);
        assertEquals(true, ((Thread) ran).getName().startsWith("DefaultDispatcher"));
    }
}
