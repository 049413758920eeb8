/*
 * Shows a RequestCoordinator's pending request in a plain Activity through
 * CompatUtils.showSelectedItem and checks the dialog's title, message and OK button. The recursive
 * texts walk collects TextViews in depth-first view order, which the index-based assertions rely
 * on. Clicking OK completes the request's Deferred with 0 and removes every text from the tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeAlertDialogTest {
    private static void texts(View v, List<TextView> into) {
        if (v instanceof TextView) into.add((TextView) v);
        // Children are visited in index order, so positions in the list follow the layout order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), into);
    }

    /** A coordinator's request shows as an AlertDialog whose content is SlotContent; its confirm button answers 0 and the dialog goes. */
    @Test
    public void requestDialogShowsThroughSlotContentAndConfirmAnswers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RequestCoordinator coordinator = new RequestCoordinator();
        // The Unconfined dispatcher with DEFAULT start runs execute at once until it suspends, so
        // the request is pending before the content is composed.
        Deferred<?> answer = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> coordinator.execute("idx", "Title", "f1", "f2", List.of(), c));
        View root = ComposeHost.setContent(activity, (BiCallback) (composer, changed) -> {
            CompatUtils.showSelectedItem(coordinator, (ComposerContext) composer, 0);
            return null;
        });
        List<TextView> shown = new ArrayList<>();
        texts(root, shown);
        assertEquals("Title", shown.get(0).getText().toString());
        // The message joins the first argument and the two field strings with newlines.
        assertEquals("idx\nf1\nf2", shown.get(1).getText().toString());
        assertEquals(activity.getString(android.R.string.ok), shown.get(2).getText().toString());
        View ok = shown.get(2);
        while (!ok.hasOnClickListeners()) ok = (View) ok.getParent();
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getCompleted throws if the Deferred is not finished yet, so this also checks that the
        // idle above delivered the answer.
        assertEquals(0, answer.getCompleted());
        shown.clear();
        texts(root, shown);
        assertTrue(shown.isEmpty());
    }
}
