package unnamed;

import android.content.Context;
import android.content.Intent;

/* Stands in for androidx's ActivityResultContracts.StartActivityForResult: input the Intent to
   start, result the ActivityResult that came back. */
public final class ActivityContract extends ResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(intent, resultCode);
    }
}
