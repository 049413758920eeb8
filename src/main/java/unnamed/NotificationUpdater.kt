/*
 * Saves a level to the host store's settings, and reposts a progress notification when the
 * received and total counts change while the foreground service runs.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import io.github.rhythmcache.dioxamine.core.DioxForegroundService

internal suspend fun updateFromHost(host: UpdateHost, level: Int) {
    val store = host.store
    Preferences.saveLevel(store.settings, level)
}

internal suspend fun updateNotification(ctx: Context, received: Int, total: Int) {
    if (DioxForegroundService.lastReceived == received && DioxForegroundService.lastTotal == total) return

    // The counts are stored before posting, so a post that fails or is skipped is not retried for
    // the same pair.
    DioxForegroundService.lastReceived = received
    DioxForegroundService.lastTotal = total

    try {
        if (DioxForegroundService.isRunning) {
            val appCtx = ctx
            val nm = appCtx.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            nm?.notify(1001, StreamCloser.buildProgressNotification(appCtx, received, total))
        }
    } catch (_: Throwable) {
    }
}
