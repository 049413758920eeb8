/*
 * Supplier that resets a discovery entry and returns Unit. Kind 0 removes the tag from the camera
 * cache and checks for the "camera" mode; any other kind uses the app cache and the "virtual"
 * mode. In both, stateHolder becomes IDLE, loadingHolder becomes LOADING only when isCamera is set
 * and the current mode matches, and counter goes up by one.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateFactory implements Supplier {

    public final String tag;
    public final boolean isCamera;
    public final MutableState stateHolder;
    public final MutableState modeHolder;
    public final MutableState loadingHolder;
    public final Counter counter;
    public final int kind;

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                String copy1 = tag;
                // A null tag skips the cache removal, but the state is still set to IDLE.
                if (copy1 == null) {
                    MutableState state = stateHolder;
                    StateKind idle = StateKind.IDLE;
                    state.setValue(idle);
                } else {
                    DiscoveryCache.cameras.remove(copy1);
                    stateHolder.setValue(StateKind.IDLE);
                }
                // Example: isCamera true with mode "camera" sets LOADING; with mode "virtual" kind
                // 0 leaves loadingHolder unchanged.
                if (isCamera) {
                    ModeSnapshot snapshot = (ModeSnapshot) modeHolder.getValue();
                    if (StringUtils.isEqual(snapshot.mode, "camera")) {
                        loadingHolder.setValue(LoadState.LOADING);
                    }
                }
                // Bumped on every call regardless of the branches above, for example 3 becomes 4.
                counter.set(counter.get() + 1);
                break;
            // Covers every kind other than 0.
            default:
                String copy2 = tag;
                if (copy2 == null) {
                    MutableState state = stateHolder;
                    StateKind idle = StateKind.IDLE;
                    state.setValue(idle);
                } else {
                    DiscoveryCache.apps.remove(copy2);
                    stateHolder.setValue(StateKind.IDLE);
                }
                if (isCamera) {
                    ModeSnapshot snapshot = (ModeSnapshot) modeHolder.getValue();
                    if (StringUtils.isEqual(snapshot.mode, "virtual")) {
                        loadingHolder.setValue(LoadState.LOADING);
                    }
                }
                counter.set(counter.get() + 1);
                break;
        }
        return unit;
    }

    public ResetStateFactory(String tag, boolean isCamera,
                             MutableState stateHolder, MutableState modeHolder,
                             MutableState loadingHolder, Counter counter, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.isCamera = isCamera;
        this.stateHolder = stateHolder;
        this.modeHolder = modeHolder;
        this.loadingHolder = loadingHolder;
        this.counter = counter;
    }
}
