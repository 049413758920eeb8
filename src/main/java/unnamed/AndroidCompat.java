/*
 * Thin static wrappers over Android platform calls: notification channel setup, vibration,
 * receiver registration, foreground service start, autofill casts and hints, and date formatting.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.VibrationEffect;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager;

import java.time.format.DateTimeFormatter;

public abstract class AndroidCompat {
    public static NotificationChannel createKeepAliveChannel(String name) {
        // Low importance lets the channel's notifications appear without making a sound.
        return new NotificationChannel("dioxamine_keep_alive_channel", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static void hideBadge(NotificationChannel ch) {
        ch.setShowBadge(false);
    }

    public static VibrationEffect oneShotVibration(long ms) {
        return VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static void registerReceiverCompat(Context ctx, ReceiverAdapter rx, IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED stops broadcasts from other apps from reaching this receiver.
        ctx.registerReceiver(rx, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void startForegroundServiceCompat(Context ctx, Intent intent) {
        ctx.startForegroundService(intent);
    }

    public static AutofillManager.AutofillCallback asAutofillCallback(Object obj) {
        // Unchecked cast: an object of any other type fails here with ClassCastException.
        return (AutofillManager.AutofillCallback) obj;
    }

    public static DateTimeFormatter createDateFormatter() {
        return DateTimeFormatter.ofPattern("MMM dd, yyyy HH:mm");
    }

    public static void noOp() {
    }

    public static void setPasswordInputType(ViewStructure vs) {
        // Marks the autofill node as a text password field, so autofill treats its value as a
        // password.
        vs.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
