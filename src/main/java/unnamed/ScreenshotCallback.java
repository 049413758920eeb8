/*
 * Handles the end of a PixelCopy into a bitmap that this listener then owns and must recycle on
 * every path: at once on failure, or after the save finishes on the screenshot IO scope.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.widget.Toast;
import java.io.File;
import kotlin.Unit;

/** Saves the mirrored screen's PixelCopy as a PNG (ScreenshotFiles.saveScreenshot, on its IO scope), then recycles the bitmap and shows the outcome. */
public final class ScreenshotCallback implements PixelCopy.OnPixelCopyFinishedListener {
    private final Context context;
    private final Bitmap bitmap;

    public ScreenshotCallback(Context context, Bitmap bitmap) {
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public void onPixelCopyFinished(int result) {
        // Any result other than success leaves nothing worth saving, so the bitmap is freed before
        // returning.
        if (result != PixelCopy.SUCCESS) {
            bitmap.recycle();
            Toast.makeText(context, R.string.cd_screenshot_unavailable, 0).show();
            return;
        }
        Coroutines.launch(ScreenshotFiles.scope, null, (scope, continuation) -> {
            File file = ScreenshotFiles.saveScreenshot(context, bitmap);
            bitmap.recycle();
            // The save runs off the main thread, so the toast is posted to the main looper; a null
            // file counts as failure.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, file != null ? R.string.cd_screenshot_saved : R.string.cd_screenshot_unavailable, 0).show());
            return Unit.INSTANCE;
        }, 3);
    }
}
