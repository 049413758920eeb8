package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MirrorShortcutPanelTest {
    private static void click(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            View b = v;
            while (!b.hasOnClickListeners()) b = (View) b.getParent();
            b.performClick();
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) click(((ViewGroup) v).getChildAt(i), text);
    }

    /** The shortcut panel hands its delegate the clicked shortcut as a HID usage and modifier bits. */
    @Test
    public void shortcutsSendHidUsageAndModifiers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> sent = new ArrayList<>();
        kotlin.jvm.functions.Function2<Object, Object, Object> keys = (key, mods) -> sent.add(key + "/" + mods);
        View root = ComposeHost.setContent(activity, (gc1) (composer, changed) -> new MultiFunctionLambda(2, keys).invoke(composer, 0));
        click(root, "Ctrl+C");
        click(root, "Alt+Tab");
        assertEquals(List.of("6/1", "43/4"), sent);
    }
}
