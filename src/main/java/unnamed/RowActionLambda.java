package unnamed;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

/**
 * The plugin settings' clear action (kind 0 the row's click, kind 1 its button): unless one is
 * running (busy), clears the web storage and cookies that plugin pages kept, on the screen's
 * scope, and says so in the message host.
 */
public final class RowActionLambda implements Callback {
    public final TaskScope scope;
    public final MessageHost messages;
    public final MutableState busy;
    public final int kind;

    public RowActionLambda(TaskScope scope, MessageHost messages, MutableState busy, int kind) {
        this.scope = scope;
        this.messages = messages;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (Boolean.TRUE.equals(busy.getValue())) return kotlin.Unit.INSTANCE;
        busy.setValue(Boolean.TRUE);
        Coroutines.launch(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> {
            try {
                WebStorage.getInstance().deleteAllData();
                CookieManager.getInstance().removeAllCookies(null);
                messages.show("Plugin web data cleared");
            } finally {
                busy.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        }, 2);
        return kotlin.Unit.INSTANCE;
    }
}
