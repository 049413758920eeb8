/*
 * Checks that one SessionJobCoroutine run, given a pending request whose rect lies below a
 * viewport of 100, scrolls through the supplied TaskBlock until the rect fits, then resumes the
 * request's waiter. The zero-duration animation spec makes each animated move land at once, so the
 * whole run completes inside runBlocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/* COMPOSE: bringing a child into view scrolls the viewport until the child shows, then resumes the request (SessionJobCoroutine, ZeroAnimator, ActionTask 3). */
public class ComposeBringIntoViewTest {
    @Test
    public void scrollsUntilTheRequestedRectShowsThenResumesIt() throws Exception {
        SessionOwner owner = new SessionOwner();
        owner.i2 = (100L << 32) | 100L;
        // Returns 0 when offset..offset+size lies inside the container, else the overshoot; the
        // rect starts at 150..170, so against 100 it answers 70, and the expected total scroll of
        // -70 moves the rect to 80..100, where it answers 0.
        owner.spec = (offset, size, container) -> offset >= 0 && offset + size <= container ? 0f : offset + size - container;
        float[] scrolled = {0f};
        boolean[] resumed = {false};
        // The rect supplier reads scrolled[0] on every call, so the rect moves with each scroll
        // delta, and the waiter's i call is what sets resumed.
        owner.g2.a.c[owner.g2.a.q++] = new dc0(() -> new b63(0f, 150f + scrolled[0], 10f, 170f + scrolled[0]), new dc0.Waiter() {
            @Override public void i(Object value) { resumed[0] = true; }

            @Override public void cancel(Throwable cause) {}
        });
        yg4 jump = new yg4() {
            @Override public long getDurationNanos(AnimationValue a, AnimationValue b, AnimationValue c) { return 0L; }

            @Override public AnimationValue getValueFromNanos(long t, AnimationValue a, AnimationValue b, AnimationValue c) { return b; }

            @Override public AnimationValue getVelocityFromNanos(long t, AnimationValue a, AnimationValue b, AnimationValue c) { return c; }
        };
        ZeroAnimator animator = new ZeroAnimator(converter -> jump);
        TaskBlock scroll = delta -> { scrolled[0] += delta; return delta; };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new SessionJobCoroutine(owner, animator, scroll, 0L, null).invoke(scope, cont));
        assertEquals(-70f, scrolled[0], 0.001f);
        assertTrue(resumed[0]);
        assertEquals(0, owner.g2.a.q);
    }
}
