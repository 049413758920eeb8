package unnamed;

import android.content.Context;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.Job;

/**
 * QR pairing's state: the pairing service name and password made for this session, the QR text
 * Android's "Pair device with QR code" reads (WIFI:T:ADB;S:name;P:password;;), the ADB key
 * store to pair with, and the flags and job of the scan for the device's pairing service.
 */
public final class AppViewModel {
    public final Context context;
    public final CachedPoint keys;
    public final String serviceName, password;
    public final MutableState2 qrContent = new MutableState2(null), state = new MutableState2(null);
    public final AtomicBoolean cancelled = new AtomicBoolean(), finished = new AtomicBoolean(), stopped = new AtomicBoolean(),
            failed = new AtomicBoolean(), completed = new AtomicBoolean();
    public volatile Job scanJob;

    public AppViewModel(Context context, CachedPoint keys) {
        this.context = context;
        this.keys = keys;
        serviceName = "ADB_WIFI_" + random(8);
        password = random(10);
        qrContent.setValue("WIFI:T:ADB;S:" + serviceName + ";P:" + password + ";;");
    }

    private static String random(int length) {
        String letters = "abcdefghijklmnopqrstuvwxyz0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder out = new StringBuilder(length);
        for (int i = 0; i < length; i++) out.append(letters.charAt(random.nextInt(letters.length())));
        return out.toString();
    }

    /** The attempt is over: the scan for the device's pairing service stops. */
    public void finish() {
        finished.set(true);
        Job job = scanJob;
        if (job != null) job.cancel(null);
    }
}
