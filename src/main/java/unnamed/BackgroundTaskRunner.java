/*
 * Runs one of two background tasks, chosen by kind, and holds the task's arguments in five untyped
 * slots. Kind 0 measures the intrinsic widths of a text inside a nested mutable snapshot and then
 * applies that snapshot, all inside a trace section. Any other kind takes a MainActivity's window
 * and a view, works out whether each bar style wants dark mode, and hands both styles and flags to
 * an EdgeToEdgeApplier.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import io.github.rhythmcache.dioxamine.MainActivity;

public final class BackgroundTaskRunner implements Runnable {
   /**
    * Picks the branch in run, and so fixes the type each slot must hold.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;


   public BackgroundTaskRunner(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         TextStyleSpec style = (TextStyleSpec)this.first;
         LayoutDirectionValue direction = (LayoutDirectionValue)this.second;
         String text = (String)this.third;
         DensityInfo density = (DensityInfo)this.fourth;
         FontResolver fontResolver = (FontResolver)this.fifth;
         Trace.beginSection("BackgroundTextMeasurement");
         try {
            // Measure inside a nested mutable snapshot that is applied afterwards.
            StateSnapshot current = SnapshotGlobals.currentSnapshot();
            MutableStateSnapshot parent;
            if(current instanceof MutableStateSnapshot) {
               parent = (MutableStateSnapshot)current;
            } else {
               parent = null;
            }

            MutableStateSnapshot snapshot;
            // The current snapshot must be a MutableStateSnapshot that can nest another mutable
            // snapshot. A read-only snapshot, or a failed nesting, throws IllegalStateException.
            if(parent == null || (snapshot = parent.takeNestedMutable(null, null)) == null) {
               throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            try {
               // The previous snapshot is restored in finally, so this thread returns to it even
               // when measurement throws.
               StateSnapshot previous = snapshot.enter();
               try {
                  TextStyleSpec resolved = TextStyleDefaults.resolve(style, direction);
                  EmptyItemList empty = EmptyItemList.INSTANCE;
                  TextIntrinsics intrinsics = new TextIntrinsics(text, resolved, empty, empty, fontResolver, density);
                  // The return values are not used here; both measurements simply run inside the
                  // nested snapshot.
                  intrinsics.measureMaxWidth();
                  intrinsics.measureMinWidth();
               } finally {
                  StateSnapshot.restoreCurrent(previous);
               }
            } catch (Throwable error) {
               // On failure the snapshot is disposed without being applied, and the error is
               // rethrown.
               snapshot.dispose();
               throw error;
            }

            // The changes are applied and must succeed before disposal. Disposing first would drop
            // them.
            snapshot.applyChanges().ensureSucceeded();
            snapshot.dispose();
         } finally {
            // Ends the trace section opened by beginSection, on every path.
            Trace.endSection();
         }
         return;
      }
      default: {
         EdgeToEdgeApplier applier = (EdgeToEdgeApplier)this.first;
         BarStyle statusBarStyle = (BarStyle)this.second;
         BarStyle navigationBarStyle = (BarStyle)this.third;
         // The fourth slot must hold a MainActivity, or the cast fails.
         Activity activity = (MainActivity)this.fourth;
         View view = (View)this.fifth;
         Window window = activity.getWindow();
         UnaryFunction statusDarkCheck = statusBarStyle.darkModeCheck;
         Resources resources = view.getResources();
         // Each style's darkModeCheck is evaluated against the view's resources to get its dark
         // flag.
         boolean statusDark = (Boolean)statusDarkCheck.applyTo(resources);
         UnaryFunction navigationDarkCheck = navigationBarStyle.darkModeCheck;
         Resources navigationResources = view.getResources();
         applier.apply(statusBarStyle, navigationBarStyle, window, view, statusDark, (Boolean)navigationDarkCheck.applyTo(navigationResources));
         return;
      }
      }
   }
}
