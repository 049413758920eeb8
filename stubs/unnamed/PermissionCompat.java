package unnamed;

import android.content.Context;
import android.os.Process;

/* Stands in for androidx.core's ContextCompat.checkSelfPermission (0 is granted). */
public final class PermissionCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
