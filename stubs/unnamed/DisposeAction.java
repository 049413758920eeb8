package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;

/* What a DisposableEffect undoes on leaving (kind 1: the receiver registered on the context, 5: the listener registered on the preferences). */
public final class DisposeAction {
    public final int kind;
    public final Object first, second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void dispose() {
        if (kind == 1) {
            ((Context) first).unregisterReceiver((BroadcastReceiver) second);
        } else {
            ((SharedPreferences) first).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) second);
        }
    }
}
