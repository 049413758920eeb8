package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * State provider of an activity.
 *
 * <p>Kind 0 saves the result registry's request codes, keys, launched keys and pending results.
 * Other kinds dispatch {@code ON_STOP} to the child lifecycle and return an empty Bundle,
 * or return null when a child is present.
 */
public final class ActivityStateProvider implements StateSaver {
    public final int kind;
    public final HostActivity owner;

    public ActivityStateProvider(HostActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Bundle saveState() {
        switch (kind) {
            case 0: {
                Bundle bundle = new Bundle();
                ResultRegistry registry = owner.resultRegistry;
                // Keys and request codes are read from the same LinkedHashMap, so both lists share
                // one iteration order and index i of each belongs together.
                LinkedHashMap<String, Integer> requestCodes = registry.requestCodesByKey;
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                        new ArrayList<>(requestCodes.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                        new ArrayList<>(requestCodes.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                // Pending results are copied into a new Bundle.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return bundle;
            }
            default: {
                // Any non-null child makes Check.fail() run. If that returns, null is returned and
                // ON_STOP is not dispatched.
                Iterator iterator = ((ChildHost) owner.childController.host).childManager.childStore.listChildren().iterator();
                while (iterator.hasNext()) {
                    if (iterator.next() != null) {
                        Check.fail();
                        return null;
                    }
                }
                // Reached only when every listed child is null.
                owner.childLifecycle.handleEvent(LifecycleEvent.ON_STOP);
                return new Bundle();
            }
        }
    }
}
