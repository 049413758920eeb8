package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

/* A RemoteAction menu item's click (kind 1): sends its intent, then the menu session closes. */
public final class MenuActionLambda implements ActionHandler {
    public final int kind;
    public final RemoteAction action;

    public MenuActionLambda(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object session) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            DiagnosticLog.log("TextContextMenu", LogLevel.WARN, "Action intent cancelled", e);
        }
        ((Closeable2) session).close();
        return UnitValue.INSTANCE;
    }
}
