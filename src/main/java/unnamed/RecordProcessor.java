package unnamed;

import java.util.Map;

/**
 * QR pairing's follow-up (kind 3, an effect's block of scope and continuation that does not
 * suspend): once paired (a ConnectedState) and not yet handed on, the first device announcing its
 * ADB connect service goes to content as (host, port), and pending marks it handed on. It runs
 * again whenever the outcome or the number of services found changes.
 */
public final class RecordProcessor implements Callback2 {
    public final NsdServiceDiscoverer discoverer;
    public final Callback2 content;
    public final MutableState outcome, pending;
    public final int kind;

    public RecordProcessor(NsdServiceDiscoverer discoverer, Callback2 content, MutableState outcome, MutableState pending, Object completion, int kind) {
        this.discoverer = discoverer;
        this.content = content;
        this.outcome = outcome;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (outcome.getValue() instanceof ConnectedState && !Boolean.TRUE.equals(pending.getValue())) {
            for (Object o : discoverer.serviceCache.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                if (!String.valueOf(e.getKey()).endsWith("|" + AdbConfig.CONNECT.type)) continue;
                CachedService service = (CachedService) e.getValue();
                content.invoke(service.host, service.port);
                pending.setValue(Boolean.TRUE);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
