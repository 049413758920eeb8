/*
 * One Runnable that does one of two jobs, depending on which constructor built it. Job 0 closes
 * the submenu that is showing and opens the hovered item's submenu. Job 1 applies an animation to
 * a view and then starts a ValueAnimator. The four Object fields hold different types in each job,
 * so run casts each one back to what its constructor stored.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class MenuAnimationRunnable implements Runnable {
   public final int classId;
   public final Object animator;
   public final Object item;
   public final Object presenter;
   public final Object target;

   public MenuAnimationRunnable(PresenterHolder holder, SubmenuInfo info, MenuEntry menuItem, MenuItemOpener opener) {
      // In job 0, animator holds the PresenterHolder, target the SubmenuInfo, item the MenuEntry
      // and presenter the opener.
      this.classId = 0;
      this.animator = holder;
      this.target = info;
      this.item = menuItem;
      this.presenter = opener;
   }

   public MenuAnimationRunnable(View view, AnimationInfo animation, Bundle2 bounds, ValueAnimator valueAnimator) {
      // In job 1, the fields hold the view, the animation, the bounds and the ValueAnimator.
      this.classId = 1;
      this.target = view;
      this.item = animation;
      this.presenter = bounds;
      this.animator = valueAnimator;
   }

   public void run() {
      int kind = this.classId;
      Object animatorArg = this.animator;
      Object presenterArg = this.presenter;
      Object itemArg = this.item;
      Object targetArg = this.target;
      switch (kind) {
         case 0:
            PopupPresenter popup = (PopupPresenter)((PresenterHolder)animatorArg).presenter;
            MenuEntry menuItem = (MenuEntry)itemArg;
            SubmenuInfo info = (SubmenuInfo)targetArg;
            // Close the currently shown submenu immediately before opening the hovered one.
            if (info != null) {
               // closing is true only while close(false) runs; if close throws, it stays true.
               popup.closing = true;
               info.callback.close(false);
               popup.closing = false;
            }

            // Opens only an enabled item that has a submenu, passing null and 4 to the opener.
            if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
               ((MenuItemOpener)presenterArg).open(menuItem, null, 4);
            }

            return;
         default:
            // The animation is applied to the view before the animator is started.
            MenuAnimations.animate(
               (View)targetArg,
               (AnimationInfo)itemArg,
               (Bundle2)presenterArg
            );
            ((ValueAnimator)animatorArg).start();
      }
   }
}
