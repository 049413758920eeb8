package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/* Stands in for androidx.activity's ActivityResultRegistry as ComponentActivity keeps it: request
   codes by key, the keys launched and not yet answered, and results that came with no callback
   registered (as ActivityResult, kept until the key registers again). */
public class ResultRegistry {
    public final LinkedHashMap<String, Integer> requestCodesByKey = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();
    private final HashMap<String, Object[]> callbacks = new HashMap<>();
    private final Activity activity;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public c52 register(final String key, final ResultContract contract, ResultStateCallback callback) {
        Integer code = requestCodesByKey.get(key);
        final int requestCode = code != null ? code : 65536 + requestCodesByKey.size();
        requestCodesByKey.put(key, requestCode);
        callbacks.put(key, new Object[] {contract, callback});
        ActivityResult pending = pendingResults.getParcelable(key);
        if (pending != null) {
            pendingResults.remove(key);
            callback.onActivityResult(contract.parseResult(pending.resultCode, pending.data));
        }
        return new c52() {
            @Override
            public void o0(Object input) {
                launchedKeys.add(key);
                activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
            }

            @Override
            public void unregister() {
                launchedKeys.remove(key);
                callbacks.remove(key);
                requestCodesByKey.remove(key);
            }
        };
    }

    /** Gives an answer to the key that asked with requestCode; false when no key has that code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        for (String key : requestCodesByKey.keySet()) {
            if (requestCodesByKey.get(key) == requestCode) {
                launchedKeys.remove(key);
                Object[] registered = callbacks.get(key);
                if (registered == null) {
                    pendingResults.putParcelable(key, new ActivityResult(data, resultCode));
                } else {
                    ((ResultStateCallback) registered[1]).onActivityResult(((ResultContract) registered[0]).parseResult(resultCode, data));
                }
                return true;
            }
        }
        return false;
    }
}
