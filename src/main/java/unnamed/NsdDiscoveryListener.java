/*
 * Receives network service discovery callbacks for one AdbConfig type on behalf of an
 * NsdServiceDiscoverer. Found services are logged and passed to NsdResolver together with the
 * config and the discoverer. Lost services are removed from the discoverer's cache, and a failed
 * start clears the discoverer's started flag.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final AdbConfig adbConfig;
    public final NsdServiceDiscoverer discovery;

    public NsdDiscoveryListener(AdbConfig adbConfig, NsdServiceDiscoverer discovery) {
        this.adbConfig = adbConfig;
        this.discovery = discovery;
    }

    @Override
    public final void onDiscoveryStarted(String str) {
        // getClass() here only forces a NullPointerException on a null argument.
        str.getClass();
        boolean z = Logger2.enabled;
        String strConcat = "Discovery started for ".concat(str);
        Logger2.log("NsdAdbDiscovery", LogLevel.INFO, strConcat, null);
    }

    @Override
    public final void onDiscoveryStopped(String str) {
        str.getClass();
    }

    @Override
    public final void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        nsdServiceInfo.getClass();
        boolean z = Logger2.enabled;
        String serviceName = nsdServiceInfo.getServiceName();
        AdbConfig config = this.adbConfig;
        String str = TextJoiner.join("Service found: ", serviceName, " (", config.type, ")");
        Logger2.log("NsdAdbDiscovery", LogLevel.INFO, str, null);
        ConcurrentLinkedQueue concurrentLinkedQueue = NsdResolver.pending;
        NsdServiceDiscoverer nsdServiceDiscoverer = this.discovery;
        // Resolution uses the discoverer's manager; the first callback carries the config and the
        // discoverer, the second carries the found service.
        NsdResolver.resolve(nsdServiceDiscoverer.nsdManager, nsdServiceInfo, new TaggedLambda(25, config, nsdServiceDiscoverer), new SingleArgLambda(21, nsdServiceInfo));
    }

    @Override
    public final void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        nsdServiceInfo.getClass();
        boolean z = Logger2.enabled;
        String strI = PathUtils.concat("Service lost: ", nsdServiceInfo.getServiceName());
        Logger2.log("NsdAdbDiscovery", LogLevel.INFO, strI, null);
        // The cache key is the service name, a pipe, then the config type; for example, name tv
        // and type t give tv|t.
        this.discovery.serviceCache.remove(nsdServiceInfo.getServiceName() + "|" + this.adbConfig.type);
    }

    @Override
    public final void onStartDiscoveryFailed(String str, int i) {
        str.getClass();
        boolean z = Logger2.enabled;
        String str2 = "Start discovery failed for " + str + ": code=" + i;
        Logger2.log("NsdAdbDiscovery", LogLevel.ERROR, str2, null);
        // Only a start failure changes state; the stop callbacks do nothing.
        this.discovery.started = false;
    }

    @Override
    public final void onStopDiscoveryFailed(String str, int i) {
        str.getClass();
    }
}
