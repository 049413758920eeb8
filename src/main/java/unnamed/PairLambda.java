package unnamed;

import android.net.nsd.NsdServiceInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 25: a resolved service of one AdbConfig type goes into the discoverer's cache under "name|type". */
public final class PairLambda implements Function1<NsdServiceInfo, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(NsdServiceInfo info) {
        AdbConfig config = (AdbConfig) first;
        ((NsdServiceDiscoverer) second).serviceCache.put(info.getServiceName() + "|" + config.type, info);
        return Unit.INSTANCE;
    }
}
