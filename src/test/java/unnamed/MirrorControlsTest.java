package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class MirrorControlsTest {
    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The keypad card: pressing the digit 7 sends its key code (14) through the device's shell. */
    @Test
    public void keypadDigitSendsItsKeyCode() throws Exception {
        try (Adbd d = AdbTestSupport.device(); ShellSession s = AdbTestSupport.connect(d)) {
            CompletableJob job = JobKt.Job(null);
            CoroutineScope3 scope = () -> job.plus(Dispatchers.getIO());
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            ControlsContent keypad = new ControlsContent(s, scope, 4);
            View root = ComposeHost.setContent(activity, (BiCallback) (composer, changed) -> keypad.invoke(ColumnScope.INSTANCE, composer, 0));
            TextView seven = find(root, "7");
            assertNotNull(seven);
            ((View) seven.getParent()).performClick();
            job.complete();
            AdbTestSupport.run((x, c) -> job.join(c));
            assertTrue(d.opened.toString(), d.opened.contains("shell,v2,raw:input keyevent 14"));
        }
    }
}
