package unnamed;

import android.os.ext.SdkExtensions;

/* Stands in for androidx.core's SdkExtensions helper (API 30+): hands on to the platform. */
public final class SdkExtensionHelper {
    public static int getExtensionVersion(int sdk) {
        return SdkExtensions.getExtensionVersion(sdk);
    }
}
