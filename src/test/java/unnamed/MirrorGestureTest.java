package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MirrorGestureTest {
    /** A pointer scope that hands out the queued events, then ends the gesture loop. */
    static final class Events implements PointerScope {
        final ArrayDeque<Batch> queue = new ArrayDeque<>();
        Batch last = new Batch(List.of());

        public Continuation<Object> getSink() { return null; }
        public Object awaitEvent(Object pass, Continuation<? super Batch> c) {
            if (queue.isEmpty()) throw new CancellationException("no more events");
            return last = queue.poll();
        }
        public Batch getLatestEvent() { return last; }
        public PointerOwner getOwner() { return () -> 0L; }
        public long touchPadding() { return 0L; }

        void add(float x, float y, float fromX, float fromY, boolean pressed, boolean before) {
            PointerChange p = new PointerChange();
            p.c = pack(x, y);
            p.previousPosition = pack(fromX, fromY);
            p.pressed = pressed;
            p.previousPressed = before;
            queue.add(new Batch(List.of(p)));
        }

        static long pack(float x, float y) {
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }
    }

    @Test
    public void oneFingerDragScrollsAndAQuickPressTaps() throws Exception {
        List<String> calls = new ArrayList<>();
        MutableState2 longPress = new MutableState2((kotlin.jvm.functions.Function0<Unit>) () -> { calls.add("long"); return Unit.INSTANCE; });
        MutableState2 tap = new MutableState2((kotlin.jvm.functions.Function0<Unit>) () -> { calls.add("tap"); return Unit.INSTANCE; });
        MutableState2 pan = new MutableState2((kotlin.jvm.functions.Function2<Integer, Integer, Unit>) (x, y) -> { calls.add("pan " + x + "," + y); return Unit.INSTANCE; });
        MutableState2 scroll = new MutableState2((kotlin.jvm.functions.Function2<Integer, Integer, Unit>) (x, y) -> { calls.add("scroll " + x + "," + y); return Unit.INSTANCE; });
        Events events = new Events();
        events.add(10, 10, 10, 10, true, false);
        events.add(12.4f, 10, 10, 10, true, true);
        events.add(12.4f, 10, 12.4f, 10, false, true);
        events.add(5, 5, 5, 5, true, false);
        events.add(5, 5, 5, 5, false, true);
        DragGestureHandler handler = new DragGestureHandler(1f, longPress, tap, pan, scroll);
        try {
            AdbTestSupport.run((x, c) -> handler.invoke(events, c));
            fail("the loop ends only when the events do");
        } catch (CancellationException expected) {
        }
        assertEquals(List.of("scroll 2,0", "tap"), calls);
    }
}
