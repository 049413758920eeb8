package unnamed;

import android.content.Context;

/**
 * The display cards' clicks on the device tweaks screen: kind 0 the density card, kind 1 the
 * resolution card. A click opens the card's dialog (dialogShown) and, with a session, reads the
 * current value (`wm density` or `wm size`, DisplayMetricsReader) into value on the IO dispatcher.
 * The screen's checked/status maps are taken but not touched.
 */
public final class ShellProvider implements rb1 {
    public final int kind;
    public final bc2 dialogShown, value;
    public final ShellSession session;
    public final CoroutineScope3 scope;
    public final boolean enabled;

    public ShellProvider(Context context, bc2 dialogShown, bc2 value, ShellSession session, tu3 checked, CoroutineScope3 scope, boolean enabled, tu3 status) {
        this(0, dialogShown, value, session, scope, enabled);
    }

    public ShellProvider(bc2 dialogShown, bc2 value, ShellSession session, Context context, tu3 checked, CoroutineScope3 scope, boolean enabled, tu3 status) {
        this(1, dialogShown, value, session, scope, enabled);
    }

    private ShellProvider(int kind, bc2 dialogShown, bc2 value, ShellSession session, CoroutineScope3 scope, boolean enabled) {
        this.kind = kind;
        this.dialogShown = dialogShown;
        this.value = value;
        this.session = session;
        this.scope = scope;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        dialogShown.setValue(true);
        if (session != null) Coroutines.launch(scope, IoDispatcher.INSTANCE, new DisplayMetricsReader(session, enabled, value, kind), 2);
        return kotlin.Unit.INSTANCE;
    }
}
