/*
 * A zero-argument rb1 action whose mode selects one device toggle. Modes 0, 1 and 4 pass two
 * setting names and a localized label to Dispatcher2.setToggle. Modes 2, 3 and 5 pass a key, a
 * shell command string and a callback object to Dispatcher2.setCommandToggle. Any other mode
 * stores kill_app true in settings and, when a session exists, launches a ReceiveTask on
 * IoDispatcher. All fields are final and set by one of three constructors; the six-argument one
 * fixes mode at 6.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

// Runs one of the quick toggles or shell commands, chosen by mode.
public final class ShellToggleAction implements rb1 {

    /**
     * Modes 0 to 5 pick a specific case; 6 and every other value run the default kill_app branch.
     */
    public final int mode;

    public final tu3 settings;
    public final tu3 globalSettings;
    public final Context context;
    public final ShellSession scope;
    public final CoroutineScope3 dispatcher;
    public final boolean enabled;

    /**
     * Always sets mode to 6, so instances built here only ever take the default branch of a().
     */
    public ShellToggleAction(tu3 settings, tu3 globalSettings, Context context, ShellSession scope, CoroutineScope3 dispatcher, boolean enabled) {
        mode = 6;
        this.settings = settings;
        this.globalSettings = globalSettings;
        this.context = context;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        Unit unit = gf4.a;
        switch (mode) {
            case 0:
                // The label comes from resources. getClass() throws NullPointerException if
                // getString returned null, which aborts the call before any toggle is made.
                String string = context.getString(R.string.text_468);
                string.getClass();
                // Auto-rotate passes two different names, "auto_rotate" and
                // "accelerometer_rotation", while cases 1 and 4 repeat one name twice.
                Dispatcher2.setToggle(scope, settings, dispatcher, enabled, context, globalSettings, "auto_rotate", "accelerometer_rotation", string);
                return unit;
            case 1:
                String string2 = context.getString(R.string.text_573);
                string2.getClass();
                Dispatcher2.setToggle(scope, settings, dispatcher, enabled, context, globalSettings, "show_touches", "show_touches", string2);
                return unit;
            case 2:
                Action action = new Action(2);
                // Each command string runs cmd statusbar first and falls back to the service call
                // only if it fails, as || does in a shell.
                Dispatcher2.setCommandToggle(scope, context, settings, dispatcher, enabled, globalSettings, "expand_notifs", "cmd statusbar expand-notifications || service call statusbar 1", action);
                return unit;
            case 3:
                Action action2 = new Action(1);
                Dispatcher2.setCommandToggle(scope, context, settings, dispatcher, enabled, globalSettings, "expand_qs", "cmd statusbar expand-settings || service call statusbar 2", action2);
                return unit;
            case 4:
                String string3 = context.getString(R.string.text_482);
                string3.getClass();
                Dispatcher2.setToggle(scope, settings, dispatcher, enabled, context, globalSettings, "pointer_location", "pointer_location", string3);
                return unit;
            case 5:
                // Case 5 passes an ActionDispatcher as the callback, where cases 2 and 3 pass
                // Action objects built with 2 and 1.
                ActionDispatcher actionDispatcher = new ActionDispatcher(23);
                Dispatcher2.setCommandToggle(scope, context, settings, dispatcher, enabled, globalSettings, "collapse_statusbar", "cmd statusbar collapse || service call statusbar 3", actionDispatcher);
                return unit;
            default:
                Boolean bool = Boolean.TRUE;
                // kill_app is written before the null check, so it is stored even when no session
                // exists and nothing is launched.
                settings.put("kill_app", bool);
                ShellSetup shellSetup = new ShellSetup(settings, globalSettings, context, scope, dispatcher, enabled);
                if (scope != null) {
                    CoroutineDispatcher coroutineContext = lp0.a;
                    // ReceiveTask receives the session, the enabled flag and a ShellSetup built
                    // from all six fields, and it runs on IoDispatcher within the given scope.
                    Coroutines.launch(dispatcher, IoDispatcher.INSTANCE, new ReceiveTask(scope, enabled, shellSetup, null, 0), 2);
                }
                return unit;
        }
    }

    /**
     * This seven-argument constructor differs from the one below only in parameter order; both
     * take mode from the last argument.
     */
    public ShellToggleAction(ShellSession scope, Context context, tu3 settings, CoroutineScope3 dispatcher, boolean enabled, tu3 globalSettings, int i) {
        mode = i;
        this.scope = scope;
        this.context = context;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.enabled = enabled;
        this.globalSettings = globalSettings;
    }

    public ShellToggleAction(Context context, ShellSession scope, tu3 settings, CoroutineScope3 dispatcher, boolean enabled, tu3 globalSettings, int x) {
        mode = x;
        this.context = context;
        this.scope = scope;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.enabled = enabled;
        this.globalSettings = globalSettings;
    }
}
