package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.KeyEvent;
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
public class MirrorKeyBarTest {
    private static void click(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            View b = v;
            while (!b.hasOnClickListeners()) b = (View) b.getParent();
            b.performClick();
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) click(((ViewGroup) v).getChildAt(i), text);
    }

    /** The key bars send the key code of the key clicked: an editing key (bar 0) and a function key (bar 1). */
    @Test
    public void keyBarsSendTheClickedKeysCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> sent = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Object> onKey = code -> sent.add(code);
        View root = ComposeHost.setContent(activity, (gc1) (composer, changed) -> {
            new KeyBarContent(onKey, 0).invoke(composer, 0);
            return new KeyBarContent(onKey, 1).invoke(composer, 0);
        });
        click(root, "Home");
        click(root, "F5");
        assertEquals(List.of(KeyEvent.KEYCODE_MOVE_HOME, KeyEvent.KEYCODE_F1 + 4), sent);
    }
}
