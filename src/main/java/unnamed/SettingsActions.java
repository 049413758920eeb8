/*
 * Handles four settings-screen actions chosen by actionId: opening a URL, exporting logs as a zip
 * to a chosen document, reacting to a notification permission result, and checking battery
 * optimization status. Failures in the URL and export actions are caught and reported through the
 * log or a toast. invoke always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;

import java.io.OutputStream;
import java.util.zip.ZipOutputStream;
import kotlin.Unit;

public final class SettingsActions implements ActionHandler {
    public final int actionId;
    public final Context context;

    public SettingsActions(Context self, int actionId) {
        this.actionId = actionId;
        this.context = self;
        return;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result = null;
        Context ctx = this.context;
        Unit unit = Unit.INSTANCE;
        // The argument type depends on actionId: a String for 0, a Uri for 1, a Boolean for 2, and
        // it is ignored for any other value.
        switch (this.actionId) {
            case 0:
                String url = ((String) arg);
                // Blank URLs do nothing.
                if (!StringUtils.isBlank(url)) {
                    Object openResult;
                    try {
                        ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        openResult = unit;
                    } catch (Throwable openError) {
                        openResult = new ResultFailure(openError);
                    }
                    Throwable failure = SuccessResult.exceptionOrNull(openResult);
                    if (failure != null) {
                        Logger.log("SettingsScreen", LogLevel.ERROR, new StringBuilder("Failed to open URL ").append(url).toString(), failure);
                    }
                }
                break;
            case 1:
                Uri uri = ((Uri) arg);
                if (uri != null) {
                    try {
                        OutputStream stream = ctx.getContentResolver().openOutputStream(uri);
                        if (stream != null) {
                            try {
                                ZipOutputStream zipStream = new ZipOutputStream(stream);
                                try {
                                    Logger.writeArchive(zipStream);
                                } catch (Throwable writeError) {
                                    // The zip stream is closed with the original error attached
                                    // before rethrowing. The outer handler then closes the
                                    // underlying stream the same way, so both get closed even when
                                    // writing fails.
                                    StreamCloser.closeFinally(zipStream, writeError);
                                    throw writeError;
                                }
                                // Closing the zip stream writes the archive's closing entries
                                // before the output is released.
                                zipStream.close();
                            } catch (Throwable zipError) {
                                StreamCloser.closeFinally(stream, zipError);
                                throw zipError;
                            }
                            stream.close();
                            result = unit;
                        }
                    } catch (Throwable exportError) {
                        // Any error while opening, writing or closing lands here, so a failed
                        // export never escapes invoke.
                        result = new ResultFailure(exportError);
                    }
                    if (!(result instanceof ResultFailure)) {
                        PathUtils.showToast(ctx, R.string.logs_exported, ctx, 0);
                    }
                    Throwable failure = SuccessResult.exceptionOrNull(result);
                    if (failure != null) {
                        String message = failure.getMessage();
                        // A failure without a message is shown with an empty string in the
                        // formatted toast.
                        PathUtils.showFormattedToast(ctx, R.string.logs_export_failed, new Object[] { message == null ? "" : message }, ctx, 1);
                    }
                }
                break;
            case 2:
                if (((Boolean) arg).booleanValue()) {
                    Logger.log("SettingsScreen", LogLevel.INFO, "Notification permission granted", null);
                } else {
                    Logger.log("SettingsScreen", LogLevel.WARN, "Notification permission denied", null);
                    PathUtils.showToast(ctx, R.string.notification_permission_denied, ctx, 1);
                }
                break;
            default:
                Object powerService = ctx.getSystemService("power");
                // A missing or unexpected power service skips the check entirely.
                if (!(powerService instanceof PowerManager)) {
                    powerService = null;
                }
                if (powerService != null) {
                    boolean ignoring = ((PowerManager) powerService).isIgnoringBatteryOptimizations(ctx.getPackageName());
                    Logger.log("SettingsScreen", LogLevel.INFO, new StringBuilder("Battery optimization ignoring: ").append(ignoring).toString(), null);
                    // The user is warned only when the app is still subject to battery
                    // optimization.
                    if (!ignoring) {
                        PathUtils.showToast(ctx, R.string.battery_optimization_on, ctx, 1);
                    }
                }
                break;
        }
        return unit;
    }
}
