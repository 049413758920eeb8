package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/* The plugins' permission decisions, kept in their own preferences. */
public final class PermissionChecker {
    public final SharedPreferences prefs;

    public PermissionChecker(Context context) { prefs = context.getSharedPreferences("plugin_permissions", Context.MODE_PRIVATE); }
}
