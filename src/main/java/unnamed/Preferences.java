package unnamed;

import android.content.SharedPreferences;
import java.util.List;

/** A saved list of items (ActionTask2 variant 8), kept "|"-joined under "items". */
public final class Preferences {
    public final SharedPreferences prefs;

    public Preferences(SharedPreferences prefs) { this.prefs = prefs; }

    public void saveItems(List<?> items) {
        StringBuilder joined = new StringBuilder();
        for (Object item : items) joined.append(joined.length() == 0 ? "" : "|").append(item);
        prefs.edit().putString("items", joined.toString()).apply();
    }

    /** The preferences under the name NotificationUpdater reads. */
    public SharedPreferences getSettings() { return prefs; }

    /** Saves the level under "level". */
    public static void saveLevel(SharedPreferences settings, int level) { settings.edit().putInt("level", level).apply(); }
}
