/*
 * When the class loads, a static block calls SdkExtensionHelper.getExtensionVersion for ids 30,
 * 31, 33 and 1000000, each only on API level 30 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevels {
    public static final int FLAGS = 0;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensionHelper.getExtensionVersion(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensionHelper.getExtensionVersion(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensionHelper.getExtensionVersion(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensionHelper.getExtensionVersion(1000000);
        }
    }
}
