package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import io.github.rhythmcache.dioxamine.core.DioxForegroundService;

/** Starts the keep-alive foreground service. */
public final class ServiceUtils {
    public static void startKeepAlive(Context context) {
        Intent intent = new Intent(context, DioxForegroundService.class);
        if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent);
        else context.startService(intent);
    }
}
