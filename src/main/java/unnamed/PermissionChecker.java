package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/* The plugins' permission decisions, kept in their own preferences. */
public final class PermissionChecker {
    public final SharedPreferences prefs;

    public PermissionChecker(Context context) { prefs = context.getSharedPreferences("plugin_permissions", Context.MODE_PRIVATE); }

    /** Keeps the user's decision on a plugin's permission (type: its Permission) under "name/type". */
    public void record(String name, Object type, Decision decision) {
        prefs.edit().putString(name + "/" + type, decision.name()).apply();
    }

    /** Forgets every decision on the plugin named name (the keys "name/..."). */
    public void removePlugin(String name) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(name + "/")) editor.remove(key);
        }
        editor.apply();
    }
}
