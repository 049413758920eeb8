package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/* Stands in for androidx.activity's ActivityResultRegistry: request codes by key, the keys
   launched and not yet answered, and results that came with no callback registered. */
public class ResultRegistry {
    public final LinkedHashMap<String, Integer> requestCodesByKey = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();
}
