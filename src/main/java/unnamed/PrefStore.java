/*
 * Writes and removes boolean flags in the app's private preference file named from its package,
 * and each change is saved through apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/* The app's flags in its default preferences. */
public final class PrefStore {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static void putFlag(Context context, String key, boolean value) {
        // apply returns before the write reaches disk.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
