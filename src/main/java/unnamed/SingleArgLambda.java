package unnamed;

import android.net.nsd.NsdServiceInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 21: logs that the captured service could not be resolved, with NsdManager's error code. */
public final class SingleArgLambda implements Function1<Integer, Unit> {
    public final int kind;
    public final Object captured;

    public SingleArgLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Unit invoke(Integer errorCode) {
        String name = ((NsdServiceInfo) captured).getServiceName();
        Logger2.log("NsdAdbDiscovery", LogLevel.WARN, "Resolve failed for " + name + ": code=" + errorCode, null);
        return Unit.INSTANCE;
    }
}
