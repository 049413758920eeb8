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
import org.robolectric.shadows.ShadowLooper;

/* MIRROR: the mirror screen's floating icon opens its panel, whose keys reach the screen's key callback. */
@RunWith(RobolectricTestRunner.class)
public class MirrorScreenTest {
    private static int click(View v, String text) {
        int found = 0;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            View b = v;
            while (!b.hasOnClickListeners()) b = (View) b.getParent();
            b.performClick();
            found++;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) found += click(((ViewGroup) v).getChildAt(i), text);
        return found;
    }

    @Test
    public void iconOpensPanelWhoseKeysAreSent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> sent = new ArrayList<>();
        ActionHandler onKey = new ActionHandler() {
            @Override public Object invoke(Object code) { return sent.add(code); }
        };
        StateUpdaters.Updated open = new StateUpdaters.Updated(false);
        ImageCardContent screen = new ImageCardContent(new ImageModel(null), null, 1080, 1920, true, (a, b) -> null, null, () -> null,
                ShortcutItemKt.createFloatSpec(0f), false, false, null, false, false, null, null, null,
                new StateUpdaters.Updated(new AnnotatedText(new ek(""), 0L, null)), new StateUpdaters.Updated(false), new StateUpdaters.Updated(true),
                new StateUpdaters.Updated(false), open, false, null, false, activity, null, null, null, null, null, () -> null, onKey, false, false, null, null,
                false);
        Contract scope = new Contract() {
            @Override public float getMaxWidth() { return 400f; }

            @Override public float getMaxHeight() { return 700f; }
        };
        View root = ComposeHost.setContent(activity, (gc1) (composer, changed) -> screen.invoke(scope, composer, 0));
        assertEquals(0, click(root, "Home"));
        click(root, "Keys");
        ShadowLooper.idleMainLooper();
        click(root, "Home");
        assertEquals(List.of(KeyEvent.KEYCODE_MOVE_HOME), sent);
    }
}
