package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidxPreferenceSetterTest {
    @Test
    public void loggingSwitchWritesStatePreferenceAndLogger() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
        MutableState2 state = new MutableState2(Boolean.TRUE);
        new PreferenceSetter(prefs, state, 0).invoke(Boolean.FALSE);
        assertEquals(Boolean.FALSE, state.getValue());
        assertFalse(prefs.getBoolean("app_logging_enabled", true));
        assertFalse(Logger2.enabled);
        new PreferenceSetter(prefs, state, 7).invoke(Boolean.TRUE);
        assertTrue(prefs.getBoolean("plugin_webview_debug", false));
        Logger2.enabled = true;
    }
}
