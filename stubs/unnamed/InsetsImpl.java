package unnamed;

import android.view.View;

/* Stands in for androidx.core's WindowInsetsCompat.Impl as ViewCompat.getRootWindowInsets fills
   it: the root window's insets and the root view they were taken from. The insets themselves are
   android.view.WindowInsets. */
public final class InsetsImpl {
    public InsetsCompat rootWindowInsets;
    public View rootView;

    public void setRootWindowInsets(InsetsCompat insets) {
        rootWindowInsets = insets;
    }

    public void attachRootView(View view) {
        rootView = view;
    }

    public void applyRootViewInsets(View view) {
        rootView = view;
    }

    public void commit() {
    }
}
