package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MirrorToolbarTest {
    /** The mirror toolbar's selection toggle hands its handler the flag turned over. */
    @Test
    public void selectionToggleHandsOverTheOtherState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> got = new ArrayList<>();
        ActionHandler handler = new ActionHandler() {
            @Override public Object invoke(Object value) { return got.add(value); }
        };
        ContentComposable bar = new ContentComposable(false, null, false, activity, new Preconditions.CompositionScope(),
                new ThemeState(0f, null, null, 12), false, null, null, null, null, false, null, false, handler, false, false, null, null,
                new MutableState2(null), false, false);
        View root = ComposeHost.setContent(activity, (gc1) (composer, changed) -> bar.invoke(null, composer, 0));
        View toggle = find(root, "Off");
        while (!toggle.hasOnClickListeners()) toggle = (View) toggle.getParent();
        toggle.performClick();
        assertEquals(List.of(true), got);
    }

    private static View find(View v, String description) {
        if (description.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), description);
                if (f != null) return f;
            }
        }
        return null;
    }
}
