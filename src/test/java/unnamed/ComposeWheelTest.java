/*
 * Checks that FlingController.shouldFling accepts a mouse-wheel batch only while the scrollable
 * state can move in the wheel's direction. The TaskContext used packs a float into the low 32 bits
 * of a long, and its state takes the backward answer from a static flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.ViewConfiguration;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeWheelTest {
    /**
     * Read on every canScrollBackward call, so the test can flip it between two shouldFling calls
     * on the same controller.
     */
    static boolean canScrollBack;

    /** A vertical scrollable state that can only scroll backward (toward the start). */
    static final class Logic implements TaskContext {
        @Override public Object execute(gc2 priority, Function2<Object, ? super Continuation<? super kotlin.Unit>, ? extends Object> block, Continuation<? super kotlin.Unit> c) { return kotlin.Unit.INSTANCE; }
        /**
         * convert, orient and axisValue agree on one layout, the float's raw bits in the low 32
         * bits, so convert(1f) read back through axisValue gives 1f.
         */
        @Override public long convert(float value) { return Float.floatToRawIntBits(value) & 0xffffffffL; }
        @Override public EdgeSide getOrientation() { return EdgeSide.values()[0]; }
        @Override public boolean getReverseDirection() { return false; }
        @Override public BridgeHost getScrollableState() {
            return new BridgeHost() {
                @Override public boolean canScrollForward() { return false; }
                @Override public boolean canScrollBackward() { return canScrollBack; }
            };
        }
        @Override public long orient(long offset) { return offset & 0xffffffffL; }
        @Override public float axisValue(long offset) { return Float.intBitsToFloat((int) offset); }
    }

    /** A wheel turn is taken (queued for a fling) only when the state can scroll that way. */
    @Test
    public void wheelIsTakenOnlyWhenTheStateCanScrollThatWay() {
        ViewConfiguration vc = ViewConfiguration.get(RuntimeEnvironment.getApplication());
        FlingController controller = new FlingController(new Logic(), () -> vc, (event, c) -> kotlin.Unit.INSTANCE, new Density2() {});
        PointerChange wheel = new PointerChange();
        // Stores 1f the same way convert does; forward scrolling is never allowed, so the true
        // answer below shows that a delta of +1 counts as a backward scroll here.
        wheel.scrollDelta = Float.floatToRawIntBits(1f) & 0xffffffffL;
        Batch batch = new Batch(Collections.singletonList(wheel));

        canScrollBack = false;
        assertEquals(false, controller.shouldFling(batch));
        canScrollBack = true;
        assertEquals(true, controller.shouldFling(batch));
    }
}
