package unnamed;

import android.content.SharedPreferences;

/* Follows a preference file while a screen shows: the key that changed goes to the first state and its new value to the second. */
public final class PrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Object scope;
    public final MutableState first, second;

    public PrefsListener(ChangeEvent scope, MutableState first, MutableState second) {
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        first.setValue(key);
        second.setValue(key == null ? null : prefs.getAll().get(key));
        if (all != null) all.setValue(prefs.getAll());
    }

    /** The listener as a screen of three states makes it (ContinuationBlock 14): the key, its value, and every preference after the change. */
    public MutableState all;

    public PrefsListener(MutableState first, MutableState second, MutableState all) {
        this((ChangeEvent) null, first, second);
        this.all = all;
    }
}
