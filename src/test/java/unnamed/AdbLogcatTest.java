package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import io.github.rhythmcache.dioxamine.MainActivity;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import standin.adbd.Adbd;

@RunWith(RobolectricTestRunner.class)
public class AdbLogcatTest {
    /** Clicks the row that shows text within its line. */
    private static void clickRow(Activity a, String text) {
        for (TextView v : Ui.texts(a)) {
            if (!v.getText().toString().contains(text)) continue;
            View c = v;
            while (!c.isClickable()) c = (View) c.getParent();
            c.performClick();
            Ui.settle();
            return;
        }
        fail("no row with " + text + ": " + Ui.screen(a));
    }

    /** Logcat, in the system's dark theme: the device's entries with their levels (readable on the screen), a filter, copy of an entry, export to the picked document, and clear (logcat -c). */
    @Test
    @Config(qualifiers = "night")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void logcatShowsFiltersCopiesExportsAndClears() throws Exception {
        try (Adbd d = Devices.device()) {
            MainActivity a = Devices.connected(d);
            Ui.click(a, "Logcat");
            assertTrue(Ui.awaitText(a, "E AndroidRuntime: FATAL EXCEPTION: main"));
            assertTrue(Ui.shows(a, "D PackageManager: scanning packages"));
            assertTrue(Ui.contrast(a, "W System.err: warning line") >= 3);
            assertTrue(d.opened.contains("exec:logcat -v threadtime"));

            Ui.type(a, 0, "runtime");
            assertFalse(Ui.shows(a, "scanning packages"));
            clickRow(a, "FATAL EXCEPTION");
            Ui.click(a, "Copy");
            ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
            assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith(" AndroidRuntime: FATAL EXCEPTION: main"));

            Ui.click(a, "Export");
            ShadowActivity.IntentForResult asked = null;
            for (int i = 0; i < 100 && asked == null; i++) {
                Ui.settle();
                asked = shadowOf(a).getNextStartedActivityForResult();
                if (asked == null) Thread.sleep(50);
            }
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.intent.getAction());
            Uri picked = Uri.parse("content://docs/logcat.txt");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            shadowOf(a.getContentResolver()).registerOutputStream(picked, out);
            shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(picked));
            Ui.settle();
            assertTrue(out.toString().contains("W System.err: warning line\n"));
            assertEquals("Logs exported", ShadowToast.getTextOfLatestToast());

            Ui.click(a, "Clear log");
            Ui.click(a, "Clear");
            assertFalse(Ui.shows(a, "FATAL EXCEPTION"));
            assertEquals("Log cleared.", ShadowToast.getTextOfLatestToast());
            assertTrue(Ui.await(() -> d.opened.contains("shell:logcat -c")));
        }
    }
}
