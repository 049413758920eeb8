package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
    public static WindowInsets dispatchInsets(View view, WindowInsets windowInsets) {
        // reading the field makes sure InsetsCompat is initialized
        int i = InsetsCompat.marker;
        // Returns whatever the view's dispatch returns.
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
