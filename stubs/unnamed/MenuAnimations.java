package unnamed;

import android.view.View;

/* Stands in for androidx.core's WindowInsetsAnimationCompat.Impl21.dispatchOnStart, the path
   before API 30. On android-all 15 the platform dispatches insets animations to views itself
   (Impl30), and no view here holds an Impl21 callback, so there is no one to tell. */
public final class MenuAnimations {
    public static void animate(View view, AnimationInfo animation, Bundle2 bounds) {
    }
}
