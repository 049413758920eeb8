/*
 * Opens the stored url with an ACTION_VIEW intent from the stored context when invoked. All three
 * kind branches do the same work. Any Throwable from parsing the url or starting the activity,
 * such as having no app that can handle it, is caught and ignored, and gf4.INSTANCE is returned
 * either way.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class OpenUrlAction implements rb1 {
   public final int kind;
   public final Context context;
   public final String url;

   public OpenUrlAction(Context context, String url, int kind) {
      this.kind = kind;
      this.context = context;
      this.url = url;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      Unit result;
      switch(kind) {
      case 0: {
         String target = this.url;
         Context owner = this.context;

         try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(target));
            owner.startActivity(intent);
            result = gf4.INSTANCE;
         } catch (Throwable error) {
            result = gf4.INSTANCE;
         }

         return result;
      }
      case 1: {
         String target = this.url;
         Context owner = this.context;

         try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(target));
            owner.startActivity(intent);
            result = gf4.INSTANCE;
         } catch (Throwable error) {
            result = gf4.INSTANCE;
         }

         return result;
      }
      default: {
         String target = this.url;
         Context owner = this.context;

         try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(target));
            owner.startActivity(intent);
            result = gf4.INSTANCE;
         } catch (Throwable error) {
            result = gf4.INSTANCE;
         }

         return result;
      }
      }
   }
}
