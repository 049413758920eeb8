package io.github.rhythmcache.dioxamine;

import android.os.Bundle;
import android.widget.TextView;
import unnamed.al;

/** The app's start: creates the app's classes and sets the screen going. */
public class MainActivity extends al {
    /** Read by the preference listener that the settings screen registers. */
    public static Object sharedState;
    /** The holder (and its callback) that the open screen registers for the activity's events. */
    public static Object registeredHolder;
    public static Object registeredCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getApplicationInfo().loadLabel(getPackageManager()));
        setContentView(title);
    }
}
