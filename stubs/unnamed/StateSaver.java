package unnamed;

import android.os.Bundle;

/* Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider: the state to save. */
public interface StateSaver {
    Bundle saveState();
}
