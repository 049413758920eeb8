package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * What a DisposableEffect undoes when it leaves, chosen by kind: 8 stops the NSD discovery
 * (first) and the view model's scan (second); 9 unregisters a preference listener (second)
 * from its preferences (first); 15 unregisters a receiver (second) from its context (first).
 */
public final class Disposer {
    public final int kind;
    public final Object first, second;

    public Disposer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void dispose() {
        switch (kind) {
            case 8:
                ((NsdServiceDiscoverer) first).stopDiscovery();
                AppViewModel viewModel = (AppViewModel) second;
                viewModel.cancelled.set(true);
                if (viewModel.scanJob != null) viewModel.scanJob.cancel(null);
                break;
            case 9:
                ((SharedPreferences) first).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) second);
                break;
            case 15:
                ((Context) first).unregisterReceiver((BroadcastReceiver) second);
                break;
            default:
                throw new IllegalStateException("Disposer " + kind);
        }
    }
}
