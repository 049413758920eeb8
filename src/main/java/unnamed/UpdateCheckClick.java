package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The about screen's "check for updates" click (variant 14): sets the checking state, says so,
 * and runs the release check on the screen's scope, which clears the checking state and puts a
 * newer release in the result state. ActionTask2's variant 14 does the same for its callers.
 */
public final class UpdateCheckClick implements Callback {
    public final Context context;
    public final TaskScope scope;
    public final MutableState checking;
    public final Object result;
    public final int variant;

    public UpdateCheckClick(Context context, Object scope, MutableState checking, Object result, int variant) {
        this.context = context;
        this.scope = (TaskScope) scope;
        this.checking = checking;
        this.result = result;
        this.variant = variant;
    }

    @Override
    public Object run() {
        checking.setValue(Boolean.TRUE);
        Toast.makeText(context, context.getString(R.string.checking_update), 0).show();
        Coroutines.launch(scope, null, new ReleaseCheckCoroutine((bc2) checking, context, (bc2) result, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
