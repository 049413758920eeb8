package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

/* Stands in for androidx.compose.material3.CircularProgressIndicator (indeterminate): an Android ProgressBar. */
public final class LoadingIndicator {
    private LoadingIndicator() {}

    /**
     * Unlike material3, color, stroke, track, cap and gap are ignored.
     */
    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int mask) {
        Elements.emit(composer, 0x9b0c, modifier, new ViewFacet() {
            @Override public View make(Context context) { return new ProgressBar(context); }
        });
    }
}
