package unnamed;

import android.content.Context;
import android.content.Intent;

/* Stands in for androidx's ActivityResultContracts.RequestPermission: input the permission's name,
   result whether it was granted (the androidx request-permissions intent and its grant results). */
public final class PermissionContract extends ResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        int[] results = intent == null ? null : intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        return resultCode == android.app.Activity.RESULT_OK && results != null && results.length > 0 && results[0] == 0;
    }
}
