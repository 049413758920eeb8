package io.github.rhythmcache.dioxamine;

import android.os.Build;
import android.os.Bundle;
import java.io.File;
import unnamed.AppRoot;
import unnamed.BackCallback;
import unnamed.CachedPoint;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.UsbBridgeManager;
import unnamed.al;

/** The app's start: creates the app's classes and sets the root screen going. */
public class MainActivity extends al {
    /** Read by the preference listener that the settings screen registers. */
    public static Object sharedState;
    /** The holder (and its callback) that the open screen registers for the activity's events. */
    public static Object registeredHolder;
    public static Object registeredCallback;

    /** The ADB devices view model, with the app's key kept in its files as adbkey. */
    UsbBridgeManager adb;
    /** The root: the open screen and its back stack. */
    public AppRoot root;
    /** The activity's back press, handed to the root. */
    BackCallback backCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unnamed.DiagnosticLog.open(new File(getFilesDir(), "logs"));
        unnamed.Logger2.enabled = getSharedPreferences("settings", MODE_PRIVATE).getBoolean("app_logging_enabled", true);
        adb = new UsbBridgeManager(this, new CachedPoint(new File(getFilesDir(), "adbkey"), null, Build.MODEL + "@ExampleApp"));
        root = new AppRoot(this, adb);
        backCallback = new BackCallback(1, root);
        ComposeHost.setContent(this, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            root.content((Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onBackPressed() {
        backCallback.onBackInvoked();
    }
}
