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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/* PLUGIN: the permission dialog (NavIconLambda) shows its title and four answers; a button answers the request with its Decision. */
@RunWith(RobolectricTestRunner.class)
public class PluginPermissionDialogTest {
    private static void collect(View v, List<View> into) {
        into.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
    }

    @Test
    public void allowThisTimeAnswersAsk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionRequest request = new PermissionRequest("Sample", Permission.PULL);
        View root = ComposeHost.setContent(activity, new NavIconLambda(request, new TextFieldState("Sample wants to pull files"), 1));
        List<View> views = new ArrayList<>();
        collect(root, views);
        List<String> texts = new ArrayList<>();
        List<View> buttons = new ArrayList<>();
        for (View v : views) {
            if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
            else if (v.hasOnClickListeners()) buttons.add(v);
        }
        assertTrue(texts.toString(), texts.contains("Sample wants to pull files"));
        assertTrue(texts.toString(), texts.contains("Always deny"));
        assertEquals(4, buttons.size());
        buttons.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Decision.ASK, request.answer.getCompleted());
    }
}
