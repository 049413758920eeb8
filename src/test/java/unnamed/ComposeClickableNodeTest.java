/*
 * Drives SelectionController2 with hand-built pointer batches to check that a press followed by a
 * release clicks once, while a press whose move is consumed ends without a click and with a
 * different interaction recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeClickableNodeTest {
    /**
     * Packs 100 into both the high and the low 32 bits.
     */
    private static final long SIZE = 100L << 32 | 100L;

    private static PointerChange change(boolean pressed, boolean previousPressed) {
        PointerChange change = new PointerChange();
        change.pressed = pressed;
        change.previousPressed = previousPressed;
        change.type = 1;
        return change;
    }

    @Test
    public void releaseClicksOnceAndConsumedMoveCancels() {
        int[] clicks = {0};
        DataSink sink = new DataSink();
        // The click lambda only counts calls, so clicks[0] is the number of clicks the node
        // reported.
        SelectionController2 node = new SelectionController2(sink, null, false, true, null, null, () -> clicks[0]++);
        node.attached = true;
        node.onSelectionEvent(new Batch(List.of(change(true, false))), EventPass.Main, SIZE);
        node.onSelectionEvent(new Batch(List.of(change(false, true))), EventPass.Main, SIZE);
        assertEquals(1, clicks[0]);
        assertTrue(sink.interactions.get(0) instanceof iy2 && sink.interactions.get(1) instanceof jy2);

        node.onSelectionEvent(new Batch(List.of(change(true, false))), EventPass.Main, SIZE);
        PointerChange moved = change(true, true);
        // Consuming the move before it reaches the node is what changes the later release: the
        // click count stays 1 and the fourth interaction recorded is an hy2.
        moved.consume();
        node.onSelectionEvent(new Batch(List.of(moved)), EventPass.Main, SIZE);
        node.onSelectionEvent(new Batch(List.of(change(false, true))), EventPass.Main, SIZE);
        assertEquals(1, clicks[0]);
        assertTrue(sink.interactions.get(3) instanceof hy2);
    }
}
