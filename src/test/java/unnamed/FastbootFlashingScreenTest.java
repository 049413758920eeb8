package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/* FASTBOOT: a click on a flashing screen command sends that command to the open device. */
@RunWith(RobolectricTestRunner.class)
public class FastbootFlashingScreenTest {
    private static void click(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            View b = v;
            while (!b.hasOnClickListeners()) b = (View) b.getParent();
            b.performClick();
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) click(((ViewGroup) v).getChildAt(i), text);
    }

    @Test
    public void unlockClickSendsFlashingUnlock() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Adb adb = new Adb();
        FastbootProtocolTest.ScriptedDevice device = new FastbootProtocolTest.ScriptedDevice("OKAY");
        adb.connection = new Connection("tcp:1", device);
        View root = ComposeHost.setContent(activity, (gc1) (composer, changed) -> {
            FlashingActionsKt.FlashingScreen(adb, () -> kotlin.Unit.INSTANCE, (se1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        click(root, "Unlock bootloader");
        for (int i = 0; i < 100 && device.sent.isEmpty(); i++) Thread.sleep(50);
        assertEquals("flashing unlock", new String(device.sent.get(0), StandardCharsets.UTF_8));
    }
}
