/*
 * Finds network services through Android NSD. startDiscovery clears the service cache, registers
 * one NsdDiscoveryListener per AdbConfig entry and launches a DiscoveryJob on an IO scope;
 * stopDiscovery unregisters every listener in the shared list. The started flag turns repeated
 * calls to either method into no-ops.
 */
package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

public final class NsdServiceDiscoverer {

    public final NsdManager nsdManager;
    public final ConcurrentMap serviceCache = new ConcurrentMap();
    public final ArrayList<NsdManager.DiscoveryListener> listeners = new ArrayList<>();
    public final CoroutineScope scope = CoroutineUtil.createScope(IoDispatcher.INSTANCE);
    public boolean started;

    public NsdServiceDiscoverer(Context context) {
        // "servicediscovery" is the Context name of the NSD system service.
        Object service = context.getSystemService("servicediscovery");
        this.nsdManager = (NsdManager) service;
    }

    public final void startDiscovery() {
        if (!started) {
            started = true;
            serviceCache.clear();

            // One DNS-SD discovery per known service type
            for (AdbConfig type : AdbConfig.values()) {
                NsdManager.DiscoveryListener listener = new NsdDiscoveryListener(type, this);
                // Added before the start call, so stopDiscovery still tries to stop it even if
                // discoverServices throws.
                listeners.add(listener);
                try {
                    // Protocol 1 is NsdManager.PROTOCOL_DNS_SD.
                    nsdManager.discoverServices(type.type, 1, listener);
                } catch (Throwable ignored) {
                }
            }

            Coroutines.launch(scope, IoDispatcher.INSTANCE, new DiscoveryJob(this, null, 10), 2);
        }
    }

    public final void stopDiscovery() {
        if (started) {
            started = false;

            for (NsdManager.DiscoveryListener listener : listeners) {
                try {
                    nsdManager.stopServiceDiscovery(listener);
                } catch (Throwable ignored) {
                }
            }

            // Emptied so the next startDiscovery builds a fresh list instead of stopping old
            // listeners twice.
            listeners.clear();
        }
    }
}
