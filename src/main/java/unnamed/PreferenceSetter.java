/*
 * Toggle handler that stores a boolean both in a UI state holder and in shared preferences, with
 * classId choosing the preference key. Id 0 also updates a global logging flag. apply() writes the
 * preference in the background, so the state holder changes before the value reaches disk.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

public final class PreferenceSetter implements ActionHandler {
    /**
     * Ids 0 to 3 choose specific keys, and any other value writes the webview debug key.
     */
    public final int classId;
    public final SharedPreferences prefs;
    public final MutableState state;

    public PreferenceSetter(SharedPreferences sharedPreferences, MutableState mutableState, int classId) {
        this.classId = classId;
        this.prefs = sharedPreferences;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p) {
        switch (classId) {
            case 0: {
                // p must be a Boolean: another type throws ClassCastException, and null throws
                // NullPointerException when unboxed.
                boolean enabled = ((Boolean) p).booleanValue();
                this.state.setValue(Boolean.valueOf(enabled));
                // Updated at once so that logging follows the toggle without rereading
                // preferences.
                Logger2.enabled = enabled;
                this.prefs.edit().putBoolean("app_logging_enabled", enabled).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = ((Boolean) p).booleanValue();
                this.state.setValue(Boolean.valueOf(enabled));
                this.prefs.edit().putBoolean("scrcpy_allow_custom_values", enabled).apply();
                return Unit.INSTANCE;
            }
            case 2: {
                boolean enabled = ((Boolean) p).booleanValue();
                this.state.setValue(Boolean.valueOf(enabled));
                this.prefs.edit().putBoolean("scrcpy_auto_record", enabled).apply();
                return Unit.INSTANCE;
            }
            case 3: {
                boolean enabled = ((Boolean) p).booleanValue();
                this.state.setValue(Boolean.valueOf(enabled));
                this.prefs.edit().putBoolean("use_monet", enabled).apply();
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = ((Boolean) p).booleanValue();
                this.state.setValue(Boolean.valueOf(enabled));
                this.prefs.edit().putBoolean("plugin_webview_debug", enabled).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
