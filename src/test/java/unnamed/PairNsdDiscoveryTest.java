package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;

@RunWith(RobolectricTestRunner.class)
public class PairNsdDiscoveryTest {
    @Test
    public void foundPairingServiceIsResolvedIntoTheCacheAndLostOneLeaves() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NsdServiceDiscoverer discoverer = new NsdServiceDiscoverer(context);
        discoverer.startDiscovery();
        ShadowNsdManager nsd = Shadow.extract(discoverer.nsdManager);
        List<NsdManager.DiscoveryListener> listeners = nsd.getDiscoveryListeners("_adb-tls-pairing._tcp");
        assertEquals(1, listeners.size());
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName("adb-phone-a1b2");
        found.setServiceType("_adb-tls-pairing._tcp");
        listeners.get(0).onServiceFound(found);
        // The discoverer's job resolves found services on its own thread.
        List<NsdManager.ResolveListener> resolving = null;
        for (int i = 0; i < 100 && (resolving == null || resolving.isEmpty()); i++) {
            Thread.sleep(50);
            resolving = nsd.getResolveListeners(found);
        }
        assertEquals(1, resolving.size());
        found.setHost(java.net.InetAddress.getByName("127.0.0.1"));
        found.setPort(37000);
        resolving.get(0).onServiceResolved(found);
        assertTrue(discoverer.serviceCache.containsKey("adb-phone-a1b2|_adb-tls-pairing._tcp"));
        listeners.get(0).onServiceLost(found);
        assertEquals(0, discoverer.serviceCache.size());
        discoverer.stopDiscovery();
    }
}
