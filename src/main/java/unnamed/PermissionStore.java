package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashSet;
import java.util.Set;

/** The plugin permissions kept across runs: for each plugin, the permissions it was answered for once and for all. */
public final class PermissionStore {
    public final SharedPreferences prefs;

    public PermissionStore(Context context) {
        prefs = context.getSharedPreferences("plugin_permissions_saved", Context.MODE_PRIVATE);
    }

    public void persist(String plugin, Permission permission) {
        Set<String> saved = new HashSet<>(prefs.getStringSet(plugin, new HashSet<>()));
        saved.add(permission.name());
        prefs.edit().putStringSet(plugin, saved).apply();
    }
}
