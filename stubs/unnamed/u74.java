package unnamed;

import android.content.Context;
import android.view.View;

/* Stands in for appcompat's ThemeUtils (shrunk u74). a is checkAppCompatTheme, which only logs
   when the theme lacks appcompat's attributes; this build has no appcompat theme to check. */
public final class u74 {
    public static void a(View view, Context context) {
    }
}
