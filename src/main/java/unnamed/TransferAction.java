/*
 * Zero-argument action that calls AudioSettingsScreen.syncHueSaturation with the captured source,
 * target, coroutine scope and the two callbacks, then returns Unit. Both switch branches make the
 * identical call, so variant has no effect on what happens.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TransferAction implements Supplier {
    public final int variant;
    public final StateCallback onError;
    public final StateCallback onDone;
    public final TransferEndpoint source;
    public final TransferEndpoint target;
    public final CoroutineScope options;

    /**
     * The constructor takes onDone before onError, and the call passes them on in that same order.
     */
    public TransferAction(TransferEndpoint source, TransferEndpoint target, CoroutineScope options, StateCallback onDone, StateCallback onError, int i) {
        this.variant = i;
        this.source = source;
        this.target = target;
        this.options = options;
        this.onDone = onDone;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        StateCallback onError = this.onError;
        StateCallback onDone = this.onDone;
        switch (i) {
            case 0:
                AudioSettingsScreen.syncHueSaturation(this.source, this.target, this.options, onDone, onError);
                return unit;
            default:
                AudioSettingsScreen.syncHueSaturation(this.source, this.target, this.options, onDone, onError);
                return unit;
        }
    }
}
