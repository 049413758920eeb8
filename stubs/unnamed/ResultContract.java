package unnamed;

import android.content.Context;
import android.content.Intent;

/* Stands in for androidx.activity.result.contract.ActivityResultContract: the Intent that asks
   for a result, and the result read back from the answer. */
public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
