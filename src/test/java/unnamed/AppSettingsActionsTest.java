package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsActionsTest {
    @Test
    public void openLinkStartsAViewOfTheUrlAndSkipsABlankOne() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        new SettingsActions(app, 0).invoke("   ");
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        new SettingsActions(app, 0).invoke("http://127.0.0.1/releases");
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://127.0.0.1/releases", started.getDataString());
    }
}
