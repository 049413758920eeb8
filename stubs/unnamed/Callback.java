package unnamed;

import kotlin.jvm.functions.Function0;

/* Stands in for kotlin.jvm.functions.Function0 (later name): run is invoke. A Supplier, as callers cast it. */
public interface Callback extends Supplier {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }

    /** onComplete: run under the name a completion callback is called by. */
    default Object onComplete() {
        return run();
    }
}
