/*
 * Runs composables in a Robolectric activity through ComposeHost.setContent and checks the
 * resulting Android views: a clickable modifier whose click updates state and re-renders the same
 * TextView, and a tab whose click selects it. A third test checks that a CoroutineContextHolder
 * forgotten before use hands out a cancelled job.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    /**
     * Depth-first search that returns the first TextView in child order, or null when the subtree
     * has none.
     */
    private static TextView text(View v) {
        if (v instanceof TextView) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = text(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    /** ComposeLambda3's clickable runs the app's lambda on a click; its state write shows after the recomposition. */
    @Test
    public void clickRunsTheLambdaAndTheStateWriteShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState2 clicks = new MutableState2(0);
        // Each call adds 1 to the state that the content reads back into its text.
        NoArgAction onClick = () -> {
            clicks.setValue((Integer) clicks.getValue() + 1);
            return null;
        };
        ComposeLambda3 clickable = new ComposeLambda3(null, true, null, onClick);
        BiCallback content = (composer, changed) -> {
            Object modifier = clickable.compose(EmptyModifier.INSTANCE, composer, 0);
            TextComposable.Text("clicks " + clicks.getValue(), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (Composer) composer, 0, 0, 0);
            return null;
        };
        View root = ComposeHost.setContent(activity, content);
        TextView shown = text(root);
        assertEquals("clicks 0", shown.getText().toString());

        shown.performClick();
        // The state write only reaches the view after the main looper runs the queued work, so the
        // assertions come after idling it.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, clicks.getValue());
        assertEquals("clicks 1", text(root).getText().toString());
        // Views compare by identity, so this checks that the existing TextView was updated instead
        // of replaced.
        assertEquals(shown, text(root));
    }

    /** material3's Tab (LayoutComponents.renderRow): the text shows, a click runs onClick, and the tab shows as selected. */
    @Test
    public void tabClickSelectsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState2 selected = new MutableState2(false);
        rb1 onClick = () -> {
            selected.setValue(true);
            return null;
        };
        // Emits the text that the test later finds as the first TextView under the root.
        gc1 label = (composer, changed) -> {
            TextComposable.Text("Logcat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return null;
        };
        BiCallback content = (composer, changed) -> {
            LayoutComponents.renderRow((Boolean) selected.getValue(), onClick, null, true, label, null, 0L, 0L, (se1) composer, 0, 0xa8);
            return null;
        };
        View root = ComposeHost.setContent(activity, content);
        View tab = text(root);
        assertEquals("Logcat", ((TextView) tab).getText().toString());
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();

        // The click goes to the nearest view, at or above the label, that has a click listener, as
        // found by the walk above.
        tab.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(true, tab.isSelected());
    }

    /** A remembered coroutine scope forgotten before its first use hands out a cancelled job; one in use gets a live one. */
    @Test
    public void scopeForgottenBeforeUseIsCancelled() {
        CoroutineContextHolder forgotten = new CoroutineContextHolder(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        // onForgotten runs before getCoroutineContext is ever called, which is the unused case
        // under test.
        forgotten.onForgotten();
        assertEquals(true, ((kotlinx.coroutines.Job) forgotten.getCoroutineContext().get(kotlinx.coroutines.Job.Key)).isCancelled());
        // A holder that is never forgotten reports an active job from its first
        // getCoroutineContext.
        CoroutineContextHolder live = new CoroutineContextHolder(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        assertEquals(true, ((kotlinx.coroutines.Job) live.getCoroutineContext().get(kotlinx.coroutines.Job.Key)).isActive());
    }
}
