package io.github.rhythmcache.dioxamine.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import unnamed.AndroidCompat;
import unnamed.MutableState2;
import unnamed.R;

/** Keeps the app alive in the foreground while the keep-alive setting is on. */
public class DioxForegroundService extends Service {
    public static boolean isRunning;
    /** isRunning as a state, so the settings screen's service row follows it. */
    public static final MutableState2 running = new MutableState2(false);
    /** The transfer counts of the progress notification last posted (NotificationUpdater). */
    public static int lastReceived = -1;
    public static int lastTotal = -1;

    static final String ACTION_STOP = "io.github.devname.dioxamine.action.STOP_KEEP_ALIVE";

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
        running.setValue(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // The notification's channel (silent, no badge) and its Stop action; the id is the one
        // that NotificationUpdater's progress replaces.
        NotificationChannel channel = AndroidCompat.createKeepAliveChannel(getString(R.string.service_title));
        AndroidCompat.hideBadge(channel);
        getSystemService(NotificationManager.class).createNotificationChannel(channel);
        PendingIntent stop = PendingIntent.getService(this, 0, new Intent(this, DioxForegroundService.class).setAction(ACTION_STOP),
                PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(this, "dioxamine_keep_alive_channel")
                .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.service_notification_text))
                .setOngoing(true)
                .addAction(new Notification.Action.Builder(null, getString(R.string.service_stop), stop).build())
                .build();
        startForeground(1001, notification);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        running.setValue(false);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
