package io.github.rhythmcache.dioxamine;

import android.os.Build;
import android.os.Bundle;
import java.io.File;
import unnamed.CachedPoint;
import unnamed.Callback0;
import unnamed.Callback2;
import unnamed.CompatUtils;
import unnamed.ComposeHost;
import unnamed.ComposerContext;
import unnamed.UsbBridgeManager;
import unnamed.al;

/** The app's start: creates the app's classes and sets the screen going. */
public class MainActivity extends al {
    /** Read by the preference listener that the settings screen registers. */
    public static Object sharedState;
    /** The holder (and its callback) that the open screen registers for the activity's events. */
    public static Object registeredHolder;
    public static Object registeredCallback;

    /** The ADB devices view model, with the app's key kept in its files as adbkey. */
    UsbBridgeManager adb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adb = new UsbBridgeManager(this, new CachedPoint(new File(getFilesDir(), "adbkey"), null, Build.MODEL + "@ExampleApp"));
        // The key and pairing screen: retry starts the screen again; a paired device's ADB
        // service (host, port) is connected.
        Callback0 retry = () -> { recreate(); return kotlin.Unit.INSTANCE; };
        Callback2 connect = (host, port) -> adb.connectTcp((Integer) port, (String) host);
        ComposeHost.setContent(this, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CompatUtils.AdbKeySection(getFilesDir(), retry, connect, (ComposerContext) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
