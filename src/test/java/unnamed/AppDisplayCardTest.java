package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class AppDisplayCardTest {
    private static TextView text(View v) {
        if (v instanceof TextView) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = text(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    /** The density card (ContextLambda variant 0): a click opens its dialog and reads the device's density into the value. */
    @Test
    public void densityCardClickOpensTheDialogAndReadsTheDensity() throws Exception {
        try (Adbd d = AdbTestSupport.device(); ShellSession s = AdbTestSupport.connect(d)) {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            MutableState2 shown = new MutableState2(false), value = new MutableState2(null);
            CoroutineScope3 scope = () -> GlobalScope.INSTANCE.getCoroutineContext();
            View root = ComposeHost.setContent(activity, new ContextLambda(activity, s, scope, true, shown, value, new tu3(), new tu3()));
            View card = text(root);
            assertEquals("Display density", ((TextView) card).getText().toString());
            while (!card.hasOnClickListeners()) card = (View) card.getParent();
            card.performClick();
            for (int i = 0; i < 100 && value.getValue() == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals(true, shown.getValue());
            assertEquals("420", value.getValue());
        }
    }
}
