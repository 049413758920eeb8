/*
 * Captures every argument to an AdbConnector.render call so that render can be replayed later as a
 * Function2. invoke passes the stored values in order, adds the Composer given as its first
 * argument and a bits value derived from retryCount, and returns Unit. The second invoke argument
 * is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendingAction implements Function2 {
    public final AdbConnector session;
    public final String tag;
    public final Function2 action;
    public final boolean enabled;
    public final boolean retained;
    public final StoreSpec store;
    public final wn1 policy;
    public final Function2 handler;
    public final RequestSpec request;
    public final ListenerSpec listener;
    public final on2 options;
    public final Function2 callback;
    public final int retryCount;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // Bit 0 is forced on before Bits.update, so a retryCount of 6 becomes 7.
        int bits = Bits.update(retryCount | 1);
        session.render(tag, action, enabled, retained, store, policy, handler, request, listener, options, callback, composer1, bits);
        return Unit.INSTANCE;
    }

    /**
     * Each argument is stored unchanged in the field of the same position, ready for replay.
     */
    public SuspendingAction(AdbConnector session, String tag, Function2 action, boolean enabled, boolean retained, StoreSpec store, wn1 policy, Function2 handler, RequestSpec request, ListenerSpec listener, on2 options, Function2 callback, int retryCount) {
        this.session = session;
        this.tag = tag;
        this.action = action;
        this.enabled = enabled;
        this.retained = retained;
        this.store = store;
        this.policy = policy;
        this.handler = handler;
        this.request = request;
        this.listener = listener;
        this.options = options;
        this.callback = callback;
        this.retryCount = retryCount;
    }
}
