package io.github.rhythmcache.dioxamine;

import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;
import java.io.File;
import unnamed.CachedPoint;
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
        TextView title = new TextView(this);
        title.setText(getApplicationInfo().loadLabel(getPackageManager()));
        setContentView(title);
    }
}
