/*
 * Clears one stored setting. The index given at construction selects a key, and invoke calls
 * remove with that key on the held settings object, then returns Unit. a() only calls invoke, so
 * both entry points have the same effect and result.
 */
package unnamed;

import kotlin.Unit;

public final class ResetSettingAction implements Supplier, rb1 {
   /**
    * Indices 0–14 each map to one key. Every other value, negative ones included, reaches the
    * default branch and removes open_url.
    */
   public final int index;
   public final tu3 settings;

   public ResetSettingAction(tu3 settings, int index) {
      super();
      this.index = index;
      this.settings = settings;
   }

   // Drops the stored value of the setting picked by index.
   @Override
   public final Object invoke() {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      tu3 settings = this.settings;
      // Each call removes exactly one key. Running it again with the same index targets the same
      // key again.
      switch(index) {
         case 0:
            settings.remove("auto_rotate");
            break;
         case 1:
            settings.remove("orientation");
            break;
         case 2:
            settings.remove("clear_app");
            break;
         case 3:
            settings.remove("resolution");
            break;
         case 4:
            settings.remove("show_touches");
            break;
         case 5:
            settings.remove("expand_notifs");
            break;
         case 6:
            settings.remove("expand_qs");
            break;
         case 7:
            settings.remove("demo_mode");
            break;
         case 8:
            settings.remove("density");
            break;
         case 9:
            settings.remove("battery_sim");
            break;
         case 10:
            settings.remove("anim_scale");
            break;
         case 11:
            settings.remove("pointer_location");
            break;
         case 12:
            settings.remove("collapse_statusbar");
            break;
         case 13:
            settings.remove("stay_awake");
            break;
         case 14:
            settings.remove("kill_app");
            break;
         // Adding a new key means adding a case before this default. Otherwise the new index would
         // also remove open_url.
         default:
            settings.remove("open_url");
      }

      return unit;
   }

   @Override
   public final Object a() {
      // Called through the second interface, it gives the same single removal and the same Unit as
      // invoke.
      return invoke();
   }
}
