package unnamed;

import android.os.Bundle;

/* Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider: the state to save. */
public interface StateSaver {
    Bundle saveState();

    /** Saver.save: the value to keep (identity unless a saver says otherwise). */
    default Object save(Object value) { return value; }

    /** Saver.restore: the value back from what save gave. */
    default Object restore(Object saved) { return saved; }
}
