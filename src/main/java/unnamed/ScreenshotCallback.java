package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.PixelCopy;
import android.widget.Toast;
import java.io.OutputStream;

/** Saves the mirrored screen's PixelCopy to the pictures collection as a PNG, then recycles the bitmap. */
public final class ScreenshotCallback implements PixelCopy.OnPixelCopyFinishedListener {
    private final Context context;
    private final Bitmap bitmap;

    public ScreenshotCallback(Context context, Bitmap bitmap) {
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public void onPixelCopyFinished(int result) {
        boolean saved = false;
        if (result == PixelCopy.SUCCESS) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "screenshot_" + System.currentTimeMillis() + ".png");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            try {
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                        saved = out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                }
            } catch (Exception e) {
                AppLog.log("SCRCPY_CLIENT", LogLevel.ERROR, "Screenshot not saved", e);
            }
        }
        bitmap.recycle();
        Toast.makeText(context, saved ? R.string.cd_screenshot_saved : R.string.cd_screenshot_unavailable, 0).show();
    }
}
