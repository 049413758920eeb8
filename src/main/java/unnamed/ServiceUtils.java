/*
 * Builds an explicit intent naming the foreground service class and passes it, with the context,
 * to AndroidCompat's foreground-start helper.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import io.github.rhythmcache.dioxamine.core.DioxForegroundService;

/** Starts the keep-alive foreground service. */
public final class ServiceUtils {
    public static void startKeepAlive(Context context) {
        Intent intent = new Intent(context, DioxForegroundService.class);
        AndroidCompat.startForegroundServiceCompat(context, intent);
    }
}
