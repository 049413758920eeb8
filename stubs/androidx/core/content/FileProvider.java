package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/* Stands in for androidx.core's FileProvider (not served here): d is getUriForFile with the app's authority
   (package + ".fileprovider"), the file under its root-path form. */
public class FileProvider {
    public static Uri d(Context context, File file) {
        return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".fileprovider")
                .path("root" + file.getAbsolutePath()).build();
    }
}
