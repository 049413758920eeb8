package io.github.rhythmcache.dioxamine.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Keeps the app alive in the foreground while the keep-alive setting is on. */
public class DioxForegroundService extends Service {
    public static boolean isRunning;
    /** The transfer counts of the progress notification last posted (NotificationUpdater). */
    public static int lastReceived = -1;
    public static int lastTotal = -1;

    static final String ACTION_STOP = "io.github.devname.dioxamine.action.STOP_KEEP_ALIVE";

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            stopSelf();
            return START_NOT_STICKY;
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
